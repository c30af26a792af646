// Stand-in for the RowScope/ColumnScope weight modifier outline (alias layout.LayoutModifiers).
package layout;

public final class LayoutModifiers {
    public static a0.FormStyle standard() { return y.L_2.a(); }
}
