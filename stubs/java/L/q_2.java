// Stand-in for material3 OutlinedTextFieldDefaults (obfuscated L.q_2).
package L;

import androidx.compose.runtime.Composer;

public final class q_2 {
    public static final q_2 a = new q_2();

    /** colors(focusedBorderColor, unfocusedBorderColor) */
    public static p0_2 c(long focused, long unfocused, Composer composer) { return p0_2.DEFAULT; }
}
