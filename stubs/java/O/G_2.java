// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated O.G_2): the receiver handed to a
// DisposableEffect block declared over this name; onDispose hands on to the real scope.
package O;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class G_2 {
    public final DisposableEffectScope scope;

    public G_2(DisposableEffectScope scope) { this.scope = scope; }

    public DisposableEffectResult onDispose(Function0<Unit> onDispose) { return scope.onDispose(onDispose); }
}
