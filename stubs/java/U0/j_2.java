// Stand-in for androidx.compose.ui.unit.IntSize (boxed, obfuscated U0.j_2).
package U0;

public final class j_2 {
    /** packedValue */
    public final long a;

    public j_2(long packed) { a = packed; }
}
