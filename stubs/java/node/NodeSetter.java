// Stand-in for the type of ComposeUiNode's setters (node.NodeSetter).
package node;

public interface NodeSetter extends nodes.NodeUpdater {
}
