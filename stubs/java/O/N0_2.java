// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated O.N0_2): the leaf of the
// CompositionLocal names' chain, over a real static local with a default value.
package O;

import androidx.compose.runtime.CompositionLocalKt;

public final class N0_2 extends runtime.LocalKey {
    public N0_2(androidx.compose.runtime.ProvidableCompositionLocal local) { super(local); }

    /** staticCompositionLocalOf { value } */
    public static N0_2 of(Object value) { return new N0_2(CompositionLocalKt.staticCompositionLocalOf(() -> value)); }
}
