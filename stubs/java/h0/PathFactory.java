// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (alias h0.PathFactory).
package h0;

public final class PathFactory {
    public static PathBuilder createPath() { return new PathBuilder(); }
}
