// Stand-in for androidx.compose.material3.MaterialTheme (alias material.MaterialTheme).
package material;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    public static Colors colors(Composer composer) { return (Colors) O.d_2.real(composer).consume(uitree.Theme.COLORS); }
    public static Typography typography(Composer composer) { return (Typography) O.d_2.real(composer).consume(uitree.Theme.TYPOGRAPHY); }
}
