// Stand-in for the RowScope/ColumnScope weight modifier outline (alias layout.LayoutModifiers).
package layout;

public final class LayoutModifiers {
    public static a0.o_2 standard() { return y.L_2.a(); }
}
