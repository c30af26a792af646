// Stand-in for Compose UI's UiApplier: applies the runtime's node changes to the plain UiNode tree.
package uitree;

import androidx.compose.runtime.AbstractApplier;

public final class UiApplier extends AbstractApplier<UiNode> {
    public UiApplier(UiNode root) { super(root); }

    @Override public void insertTopDown(int index, UiNode node) {}
    @Override public void insertBottomUp(int index, UiNode node) { getCurrent().children.add(index, node); }
    @Override public void remove(int index, int count) { remove(getCurrent().children, index, count); }
    @Override public void move(int from, int to, int count) { move(getCurrent().children, from, to, count); }
    @Override protected void onClear() { getRoot().children.clear(); }
}
