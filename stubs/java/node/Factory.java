// Stand-in for ComposeUiNode.Constructor's type () -> ComposeUiNode (node.Factory).
package node;

public interface Factory extends node.NodeFactory {
}
