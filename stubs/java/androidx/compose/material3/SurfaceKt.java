// Stand-in for androidx.compose.material3.SurfaceKt (for the app composables still to be written; leading parameters only).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import uitree.Ui;

public final class SurfaceKt {
    /** Surface(modifier, content: (composer, changed)) */
    public static void Surface(Object modifier, Object content, Composer composer, int changed) {
        Ui.node(composer, "Surface", n -> n.modifier = modifier, () -> Ui.slot(content, composer));
    }
}
