// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (obfuscated h0.J).
package h0;

public final class J {
    /** RectangleShape */
    public static final app.quiz.Shape a = app.quiz.Shape.RECTANGLE, a_3 = app.quiz.Shape.RECTANGLE;
}
