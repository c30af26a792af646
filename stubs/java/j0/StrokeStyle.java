// Stand-in for drawscope Stroke (alias j0.StrokeStyle).
package j0;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) { this.width = width; }
}
