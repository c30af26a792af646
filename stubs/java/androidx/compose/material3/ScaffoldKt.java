// Stand-in for androidx.compose.material3.ScaffoldKt (for the app composables still to be written; leading parameters only).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import uitree.Ui;

public final class ScaffoldKt {
    /** Scaffold(modifier, topBar, bottomBar, content: (PaddingValues, composer, changed)) */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object content, Composer composer, int changed) {
        Ui.node(composer, "Scaffold", n -> n.modifier = modifier, () -> {
            Ui.slot(topBar, composer);
            Ui.slot(content, "PaddingValues", composer);
            Ui.slot(bottomBar, composer);
        });
    }
}
