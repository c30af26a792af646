// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated W.a_2; aliases W.ComposeLambda,
// lambdas.ComposeLambda, app.lambda.ComposeLambda extend it): hands on to a real ComposableLambdaImpl whose block
// gives the project's block the composer adapter.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public class a_2 implements Function2, Function3, Function4, FunctionBase {
    public Object block;
    private final ComposableLambdaImpl real;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        real = new ComposableLambdaImpl(key, tracked, new Call(block));
    }

    /** a new block (rememberComposableLambda): scopes that ran the old one recompose */
    public void update(Object block) {
        if (block == this.block) return;
        this.block = block;
        real.update(new Call(block));
    }

    /** the block's arity (Kotlin's casts to a function type check it) */
    @Override public int getArity() { return arity(block); }

    static int arity(Object block) {
        return block instanceof FunctionBase ? ((FunctionBase) block).getArity() : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override public Object invoke(Object c, Object changed) { return real.invoke(O.d_2.real((Composer) c), (Integer) changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return real.invoke(p1, O.d_2.real((Composer) c), (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return real.invoke(p1, p2, O.d_2.real((Composer) c), (Integer) changed); }

    /** the block as the real runtime calls it: the composer becomes the adapter */
    private static final class Call implements Function2, Function3, Function4, FunctionBase {
        final Object block;

        Call(Object block) { this.block = block; }

        @Override public int getArity() { return arity(block); }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(O.p_2.of(c), changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, O.p_2.of(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) block).invoke(p1, p2, O.p_2.of(c), changed); }
    }
}
