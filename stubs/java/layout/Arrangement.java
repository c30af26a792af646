// Stand-in for androidx.compose.foundation.layout.Arrangement (alias layout.Arrangement).
package layout;

public final class Arrangement {
    public static final y.b_2 Start = y.b_2.START;
}
