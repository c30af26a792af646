// Stand-in for androidx.compose.runtime.ScopeUpdateScope (obfuscated O.n0_2, RecomposeScopeImpl): the code writes its
// restart block into d; the real scope calls it back with the composer adapter.
package O;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n0_2 {
    /** the restart block: (composer, changed) */
    public Function2 d;

    n0_2(ScopeUpdateScope scope) {
        scope.updateScope((c, changed) -> {
            if (d != null) d.invoke(p_2.of(c), changed);
            return Unit.INSTANCE;
        });
    }
}
