/*
 * Restart callback that calls ExamStatusPanel.showStatusPanel again with the saved code, dark and
 * changed values; kinds 0 and 1 do the same work.
 */
package app.quiz;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExamCardContent implements Function2 {
    public final int kind;
    public final String code;
    public final boolean dark;
    public final int changed;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final O.p_2 composerHandle = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                // Bit 0x1 is always set on changed before it goes through T.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                // showStatusPanel registers a fresh ExamCardContent at each exit, so each call
                // here sets up the next one.
                ExamStatusPanel.showStatusPanel(this.code, this.dark, composerHandle, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                ExamStatusPanel.showStatusPanel(this.code, this.dark, composerHandle, flags);
                return Unit.INSTANCE;

            }
        }
    }

    /**
     * kind is 0 when built on showStatusPanel's early return and 1 when built at its end; changed
     * is the panel's original argument.
     */
    public ExamCardContent(final String code, final boolean dark, final int changed, final int kind) {
        this.kind = kind;
        this.code = code;
        this.dark = dark;
        this.changed = changed;
    }
}
