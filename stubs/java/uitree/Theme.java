// Stand-in for material3's default theme values (ColorScheme colours, Typography styles) and its CompositionLocals.
package uitree;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * All six text styles here are the same empty TextStyle, unlike material3's Typography, whose
 * styles differ.
 */
public final class Theme {
    public static final long PRIMARY = 0xFF6750A4L, BACKGROUND = 0xFFFFFBFEL, ON_BACKGROUND = 0xFF1C1B1FL, ERROR = 0xFFB3261EL;
    public static final TextStyle HEADLINE = new TextStyle(null, null), TITLE = new TextStyle(null, null), SUBTITLE = new TextStyle(null, null),
            BODY = new TextStyle(null, null), SMALL = new TextStyle(null, null), LABEL = new TextStyle(null, null);
    /** LocalColorScheme, LocalTypography, LocalDensity */
    public static final ProvidableCompositionLocal COLORS = localOf(new L.a_2()), TYPOGRAPHY = localOf(new L.y0_2()),
            DENSITY = localOf((U0.b_2) dp -> dp);

    /** staticCompositionLocalOf { value } */
    private static ProvidableCompositionLocal localOf(Object value) { return CompositionLocalKt.staticCompositionLocalOf(() -> value); }
}
