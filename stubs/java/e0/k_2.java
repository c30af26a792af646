// Stand-in for foundation ImageKt.Image (obfuscated e0.k_2, an R8 holder also of kotlin.Result helpers, which are not here).
package e0;

import androidx.compose.runtime.Composer;

public final class k_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an Image node */
    public static void i(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        uitree.Ui.node(composer, "Image", n -> { n.text = contentDescription; n.modifier = modifier; }, null);
    }
}
