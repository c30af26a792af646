package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.academy.ContentBlock;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts either the progress indicator (kind 0) or the content block.
 */
public final class ComposableCallback implements Function2 {
    public final int kind;
    public final Object value;
    public final int changed;
    /**
     * Arguments arrive as changed, kind, value. value must match kind: kind 0 casts it to Modifier
     * and any other kind to ContentBlock, so a mismatch throws ClassCastException.
     */
    public ComposableCallback(int changed, int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }
    @Override public final Object invoke(Object composer, Object changedBits) {
        O.p_2 $composer = (O.p_2) composer;
        Integer bits = (Integer) changedBits;
        switch (this.kind) {
            case 0:
                {
                    bits.getClass();
                    // Bit 0 is forced on before T, so a stored 0 becomes 1.
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposeHelpers.renderProgressIndicator((Modifier) this.value, $composer, $changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    bits.intValue();
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposeHelpers.renderContentBlock((ContentBlock) this.value, $composer, $changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
