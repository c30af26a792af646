// Stand-in for drawscope DrawScope (alias app.drawing.DrawingScope; nothing is drawn here).
package app.drawing;

public interface DrawingScope {
    app.render.DrawingContext getDrawingContext();

    /** drawRect$default(color, topLeft, size, mask) */
    static void drawRect(DrawingScope scope, long color, long topLeft, long size, int mask) {}
}
