// Stand-in for animation AnimateAsStateKt (obfuscated t.g_2): animateFloatAsState jumps to its target (animation timing is not rebuilt).
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class g_2 {
    public static State a(float target, Object spec, String label, Composer composer, int changed) { return () -> target; }
}
