// Stand-in for the type of ComposeUiNode's setters (z0.h_2).
package z0;

public interface h_2 extends node.Setter {
}
