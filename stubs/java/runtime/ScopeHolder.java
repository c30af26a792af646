// Stand-in for the rememberCoroutineScope holder (CompositionScopedCoroutineScopeCanceller, alias runtime.ScopeHolder).
package runtime;

public final class ScopeHolder {
    public final coroutines.CoroutineScopeRef scope;

    public ScopeHolder(coroutines.CoroutineScopeRef scope) { this.scope = scope; }
}
