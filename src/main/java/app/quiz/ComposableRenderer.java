/*
 * Acts as a Compose restart lambda that redraws AppUtils.StatusLabel for the captured name. Both
 * mode branches make the same call, so mode does not change the output; the incoming changed value
 * is ignored and rebuilt from the stored flags with the low bit set.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int mode;
    public final String name;
    public final int flags;

    /**
     * Flags and mode come before the name in this argument list.
     */
    public ComposableRenderer(int flags, int mode, String name) {
        this.mode = mode;
        this.name = name;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerHandle = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils.StatusLabel(this.name, composerHandle, changed);
                return Unit.INSTANCE;
            default:
                int labelChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils.StatusLabel(this.name, composerHandle, labelChanged);
                return Unit.INSTANCE;
        }
    }
}
