package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ExamStatusPanel.showStatusPanel with the captured arguments. Both kinds do the same
 * thing; ExamStatusPanel builds one with kind 0 and one with kind 1.
 */
public final class ExamCardContent implements Function2 {
    public final int kind;
    public final String p1;
    public final boolean p2;
    public final int p3;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The second argument must be a non-null Integer. Its value is unused, but a null throws
        // on the getClass call below.
        final O.p_2 composerHandle = (O.p_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0: {
                // Bit 0x1 is always set on p3 before it goes through T.
                final int n = O.d_2.T(this.p3 | 0x1);
                ExamStatusPanel.showStatusPanel(this.p1, this.p2, composerHandle, n);
                return Unit.INSTANCE;
            }
            default: {
                final int n = O.d_2.T(this.p3 | 0x1);
                ExamStatusPanel.showStatusPanel(this.p1, this.p2, composerHandle, n);
                return Unit.INSTANCE;

            }
        }
    }

    public ExamCardContent(final String p1, final boolean p2, final int p3, final int kind) {
        this.kind = kind;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }
}
