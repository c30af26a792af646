// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (under an obfuscated or alias name); hands on to the real library.
package D3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** n = invokeSuspend */
public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) { super(completion); }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }
}
