// Stand-in for androidx.compose.material3.ProgressIndicatorKt (for the app composables still to be written; leading parameters only): a Progress node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import uitree.Ui;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Object modifier, Composer composer, int changed) {
        Ui.node(composer, "Progress", n -> n.modifier = modifier, null);
    }

    public static void LinearProgressIndicator(float progress, Object modifier, Composer composer, int changed) {
        Ui.node(composer, "Progress", n -> { n.progress = progress; n.modifier = modifier; }, null);
    }
}
