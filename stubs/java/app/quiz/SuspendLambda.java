// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (used without an import in app.quiz), with
// create's arguments in the order its subclasses use; the library's create and invoke hand on to the subclass.
package app.quiz;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    protected SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
