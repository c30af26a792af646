// Stand-in for androidx.compose.material3.Typography (obfuscated L.y0_2): the leaf of the Typography names' chain.
package L;

import androidx.compose.ui.text.TextStyle;

public final class y0_2 extends b0_2 {
    public final TextStyle e = uitree.Theme.HEADLINE, f = uitree.Theme.HEADLINE, g = uitree.Theme.TITLE, h = uitree.Theme.SUBTITLE, j = uitree.Theme.BODY, k = uitree.Theme.BODY, l = uitree.Theme.SMALL, m = uitree.Theme.LABEL, n = uitree.Theme.LABEL;
}
