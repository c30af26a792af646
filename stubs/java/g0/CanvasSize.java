// Stand-in for androidx.compose.ui.geometry.Size helpers (alias g0.CanvasSize).
package g0;

public final class CanvasSize {
    public static float width(long size) { return OffsetMath.getX(size); }
    public static float height(long size) { return OffsetMath.getY(size); }
}
