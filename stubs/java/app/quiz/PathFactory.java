// Stand-in for a shape constant (name used unimported in app.quiz).
package app.quiz;

public final class PathFactory {
    public static final Shape roundedShape = Shape.rounded(8);
}
