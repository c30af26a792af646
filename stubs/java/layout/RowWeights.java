// Stand-in for the RowScope weight modifier outline (alias layout.RowWeights).
package layout;

public final class RowWeights {
    public static a0.FormStyle weighted() { return y.L_2.a(); }
}
