// Stand-in for androidx.compose.ui.geometry.Offset helpers (obfuscated g0.c_2).
package g0;

public final class c_2 {
    /** Offset.getX */
    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
}
