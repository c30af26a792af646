// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda for Kotlin code, which cannot extend the library's internal class:
// the other version's Kotlin jobs (outside the build) extend this one.
package D3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** n = invokeSuspend, i = create(value, completion) with the arguments swapped. */
public abstract class j_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    protected j_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object n(Object result);

    public abstract Continuation i(Continuation completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }

    @Override
    public final Continuation create(Object value, Continuation completion) { return i(completion, value); }
}
