// Stand-in for androidx.compose.runtime.Composer (alias runtime.ComposerHandle, readable member names): one link of
// the composer adapter chain; inserting / compoundKeyHash / keyHash mirror the real composer's state.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposerHandle extends compose.ComposerHandle {
    public boolean inserting;
    public int compoundKeyHash;
    public int keyHash;

    protected ComposerHandle(Composer real) { super(real); }

    @Override
    protected void sync() {
        inserting = real.getInserting();
        keyHash = compoundKeyHash = real.getCompoundKeyHash();
    }

    public boolean canSkip() { return real.getSkipping(); }
    public Object read(ProvidableCompositionLocal local) { return real.consume(local); }
    public CompositionLocalMap currentCompositionLocalMap() { return localMap(); }
    public CompositionLocalMap currentLocalMap() { return localMap(); }
    public CompositionLocalMap localMap() { return real.getCurrentCompositionLocalMap(); }
    /** end(false) = endReplaceGroup, end(true) = endNode */
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void reuseNode() { useNode(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
}
