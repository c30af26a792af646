// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated D.e_2).
package D;

public final class e_2 {
    /** RoundedCornerShape(dp) */
    public static app.quiz.Shape a(float dp) { return app.quiz.Shape.rounded(dp); }
}
