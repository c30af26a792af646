// Stand-in for androidx.compose.ui.graphics.AndroidPath (alias h0.PathBuilder).
package h0;

public final class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

    public void lineTo(float x, float y) { path.lineTo(x, y); }
}
