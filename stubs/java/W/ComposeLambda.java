// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias W.ComposeLambda).
package W;

public class ComposeLambda extends a_2 {
    public ComposeLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
