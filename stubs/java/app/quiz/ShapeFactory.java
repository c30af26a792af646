// Stand-in for RoundedCornerShapeKt (name used unimported in app.quiz).
package app.quiz;

public final class ShapeFactory {
    public static Shape rounded(float dp) { return Shape.rounded(dp); }
}
