// Stand-in for androidx.compose.foundation.layout.Arrangement (alias layout.Arrangements).
package layout;

public final class Arrangements {
    public static final HorizontalArrangement horizontal = y.b_2.START, start = y.b_2.START;
}
