// Stand-in for ComposeUiNode.Constructor's type () -> ComposeUiNode (z0.n_2).
package z0;

public interface n_2 extends node.Factory {
}
