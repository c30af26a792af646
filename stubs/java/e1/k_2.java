// Stand-in for foundation ImageKt.Image, under an obfuscated holder name.
package e1;

import androidx.compose.runtime.Composer;

public final class k_2 {
    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an Image node */
    public static void f(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed, int defaults) {
        uitree.Ui.node(composer, "Image", n -> { n.text = contentDescription; n.modifier = modifier; }, null);
    }
}
