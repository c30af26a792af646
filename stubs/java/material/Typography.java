// Stand-in for material3 Typography (alias material.Typography).
package material;

import androidx.compose.ui.text.TextStyle;

public class Typography extends TypeScale {
    public final TextStyle body = uitree.Theme.BODY, caption = uitree.Theme.SMALL, label = uitree.Theme.LABEL, subtitle = uitree.Theme.SUBTITLE;
    public final TextStyle title = uitree.Theme.TITLE;
}
