// Stand-in for ComposeUiNode.Constructor's type () -> ComposeUiNode (node.NodeFactory).
package node;

public interface NodeFactory extends nodes.NodeFactory {
}
