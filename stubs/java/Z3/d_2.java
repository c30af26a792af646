// Stand-in for kotlinx.coroutines.internal.ContextScope (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package Z3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements U3.w_2, CoroutineScopeRef, coroutines.CoroutineScopeRef, scopes.CoroutineScopeRef {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
