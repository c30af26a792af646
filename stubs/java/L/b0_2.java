// Stand-in for material3 Typography (obfuscated L.b0_2, read through L.c0_2.a).
package L;

import androidx.compose.ui.text.TextStyle;

public class b0_2 extends material.AppTypography {
    public final TextStyle e = uitree.Theme.HEADLINE, f = uitree.Theme.HEADLINE, h = uitree.Theme.SUBTITLE, j = uitree.Theme.BODY, k = uitree.Theme.BODY, l = uitree.Theme.SMALL, m = uitree.Theme.LABEL;
}
