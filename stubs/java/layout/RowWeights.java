// Stand-in for the RowScope weight modifier outline (alias layout.RowWeights).
package layout;

public final class RowWeights {
    public static a0.o_2 weighted() { return y.L_2.a(); }
}
