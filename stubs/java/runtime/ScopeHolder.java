// Stand-in for the rememberCoroutineScope holder (CompositionScopedCoroutineScopeCanceller, alias runtime.ScopeHolder).
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) { this.scope = scope; }

    @Override public void onRemembered() { }

    /** the scope ends when the composition forgets it */
    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }

    @Override public void onAbandoned() { onForgotten(); }
}
