// Stand-in for Compose runtime statics (alias runtime.ComposeUtils): rememberCoroutineScope, Updater.set.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    /** rememberCoroutineScope()'s core, createCompositionCoroutineScope: the caller remembers it (in a ScopeHolder) */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        CoroutineScope s = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, O.d_2.real(composer));
        return s::getCoroutineContext;
    }
    public static void set(Function2 setter, Composer composer, Object value) { O.d_2.Q(setter, composer, value); }
    public static void update(Function2 setter, Composer composer, Object value) { O.d_2.Q(setter, composer, value); }
}
