// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated y.o_2).
package y;

public final class o_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static x0.G_2 e(androidx.compose.ui.Alignment alignment, boolean propagate) { return app.quiz.BoxPolicy.POLICY; }
}
