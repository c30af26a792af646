// Stand-in for drawscope DrawScope (alias j0.DrawScope; nothing is drawn here).
package j0;

public interface DrawScope {
    long getSize();

    void drawPath(h0.PathBuilder path, long color, float alpha, StrokeStyle style, Object colorFilter, int blendMode);
}
