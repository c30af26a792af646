// Stand-in for an R8 outline of DrawContext restore (alias app.util.HashUtils).
package app.util;

public final class HashUtils {
    public static void restore(app.render.DrawingContext context, long size) { context.getCanvas().restore(); }
}
