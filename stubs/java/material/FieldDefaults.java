// Stand-in for material3 OutlinedTextFieldDefaults (alias material.FieldDefaults).
package material;

import androidx.compose.runtime.Composer;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    /**
     * Ignores both colors; fixed result.
     */
    public static FieldColors colors(long focused, long unfocused, Composer composer) { return L.p0_2.DEFAULT; }
}
