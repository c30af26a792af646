/*
 * Replays one of two composables later with a stored argument. Kind 0 passes content to
 * CourseButtons.EmptyState as a modifier, and every other kind passes it to
 * ResultUtils.ShowProgressRecord.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import components.CourseButtons;
import app.ui.course.ResultUtils;
import data.ProgressRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {
    public final int kind;
    public final Object content;
    public final int changedBits;

    /**
     * content must match kind, Modifier for 0 and ProgressRecord otherwise, or invoke throws
     * ClassCastException. The argument order also differs from the field order.
     */
    public ForwardingContent(int changedBits, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                CourseButtons.EmptyState((Modifier) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                ResultUtils.ShowProgressRecord((ProgressRecord) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
