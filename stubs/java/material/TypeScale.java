// Stand-in for material3 Typography (alias material.TypeScale).
package material;

import androidx.compose.ui.text.TextStyle;

public class TypeScale extends app.quiz.Typography {
    public final TextStyle body = uitree.Theme.BODY, caption = uitree.Theme.SMALL, headline = uitree.Theme.HEADLINE, label = uitree.Theme.LABEL, title = uitree.Theme.TITLE;
}
