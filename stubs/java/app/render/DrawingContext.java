// Stand-in for drawscope DrawContext (alias app.render.DrawingContext).
package app.render;

public class DrawingContext {
    public final androidx.lifecycle.V_2 transform = new androidx.lifecycle.V_2();

    public android.graphics.Canvas getCanvas() { return new android.graphics.Canvas(); }
    /**
     * Always 0L, unlike Compose, which gives the current draw size.
     */
    public long getSize() { return 0L; }
}
