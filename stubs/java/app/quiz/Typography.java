// Stand-in for material3 Typography (name used unimported in app.quiz): root of the Typography names' chain (leaf L.y0_2).
package app.quiz;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    public final TextStyle bodyStyle = uitree.Theme.BODY, captionStyle = uitree.Theme.SMALL, labelStyle = uitree.Theme.LABEL, numberStyle = uitree.Theme.HEADLINE, titleStyle = uitree.Theme.TITLE;
}
