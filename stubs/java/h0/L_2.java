// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (obfuscated h0.L_2): setters that keep the values.
package h0;

public class L_2 {
    public float translationX, translationY;

    public void a(float v) { translationX = v; }
    public void l(float v) { translationY = v; }
}
