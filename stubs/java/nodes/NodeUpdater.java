// Stand-in for the type of ComposeUiNode's setters (nodes.NodeUpdater).
package nodes;

public interface NodeUpdater extends app.quiz.NodeSetter {
}
