// Stand-in for androidx.compose.runtime.CompositionLocal (alias runtime.CompositionLocal): the root of its names'
// chain (runtime.LocalKey, O.N0_2); holds the real runtime's local.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocal {
    public final ProvidableCompositionLocal local;

    public CompositionLocal(ProvidableCompositionLocal local) { this.local = local; }
}
