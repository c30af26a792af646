// Stand-in for animation AnimateAsStateKt (obfuscated t.g_2): animateFloatAsState jumps to its target (animation timing is not rebuilt).
package t;

public final class g_2 {
    public static O.M0_2 a(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed) { return () -> target; }
}
