// Stand-in for the type of ComposeUiNode's setters (node.Setter).
package node;

public interface Setter extends node.NodeSetter {
}
