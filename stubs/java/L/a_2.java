// Stand-in for androidx.compose.material3.ColorScheme (obfuscated L.a_2): the leaf of the ColorScheme names' chain.
package L;

public final class a_2 extends material.AppColors {
    /** background */
    public final long n = uitree.Theme.BACKGROUND;
    /** onBackground */
    public final long o = uitree.Theme.ON_BACKGROUND;
}
