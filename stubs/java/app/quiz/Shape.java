// Stand-in for androidx.compose.ui.graphics.Shape (name used unimported in app.quiz).
package app.quiz;

public interface Shape extends androidx.compose.ui.graphics.Shape {
    Shape RECTANGLE = new Shape() {};

    /** RoundedCornerShape(dp) */
    static Shape rounded(float dp) { return new Shape() {}; }
}
