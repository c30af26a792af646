// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package D3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * n = invokeSuspend, i = create(value, completion) with the arguments swapped, g = invoke. A completion
 * from the real library is handed to the subclasses as a B3.d_2.
 */
public abstract class j_2 extends SuspendLambda implements K3.e_2, B3.d_2 {
    protected j_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object n(Object result);

    public abstract B3.d_2 i(B3.d_2 completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }

    @Override
    public final Continuation create(Object value, Continuation completion) { return i(completion(completion), scope(value)); }

    @Override
    public Object invoke(Object p1, Object p2) { return g(scope(p1), completion(p2)); }

    /** A real CoroutineScope receiver is handed to the subclasses as a U3.w_2. */
    public static Object scope(Object value) {
        if (!(value instanceof kotlinx.coroutines.CoroutineScope) || value instanceof U3.w_2) return value;
        kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) value;
        return (U3.w_2) real::getCoroutineContext;
    }

    public static B3.d_2 completion(Object c) {
        if (c instanceof B3.d_2 || c == null) return (B3.d_2) c;
        Continuation real = (Continuation) c;
        return new B3.d_2() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
