// Stand-in for androidx.compose.material3.MaterialTheme (alias material.MaterialTheme).
package material;

public final class MaterialTheme {
    public static Colors colors(androidx.compose.runtime.Composer composer) { return (Colors) O.d_2.real(composer).consume(uitree.Theme.COLORS); }
    public static Typography typography(androidx.compose.runtime.Composer composer) { return (Typography) O.d_2.real(composer).consume(uitree.Theme.TYPOGRAPHY); }
}
