// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias lambdas.ComposeLambda).
package lambdas;

public class ComposeLambda extends W.a_2 {
    public ComposeLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
