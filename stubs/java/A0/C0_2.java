// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated A0.C0_2): f = LocalDensity.
package A0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class C0_2 {
    public static final ProvidableCompositionLocal f = uitree.Theme.DENSITY;
}
