// Stand-in for material3 LocalColorScheme (L.c_2).
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c_2 {
    public static final ProvidableCompositionLocal a = uitree.Theme.COLORS;
}
