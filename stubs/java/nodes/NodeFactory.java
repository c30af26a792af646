// Stand-in for ComposeUiNode.Constructor's type () -> ComposeUiNode (nodes.NodeFactory).
package nodes;

public interface NodeFactory extends app.quiz.NodeConstructor {
}
