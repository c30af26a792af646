// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated y.o_2).
package y;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Returns the one fixed policy app.quiz.BoxPolicy.POLICY and ignores both arguments, whereas
 * Compose builds a policy from the alignment and the flag.
 */
public final class o_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy e(Alignment alignment, boolean propagate) { return app.quiz.BoxPolicy.POLICY; }
}
