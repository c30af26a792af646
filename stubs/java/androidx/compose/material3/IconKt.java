// Stand-in for androidx.compose.material3.IconKt (for the app composables still to be written; leading parameters only): an Icon node with its content description.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import uitree.Ui;

public final class IconKt {
    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        Ui.node(composer, "Icon", n -> { n.text = contentDescription; n.modifier = modifier; }, null);
    }
}
