// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (used without an import in app.quiz), with
// create's arguments in the decompiled order; the library's create and invoke hand on to the subclass.
package app.quiz;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation, TwoArgAction {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((Continuation) D3.j_2.completion(completion), D3.j_2.scope(value));
    }
}
