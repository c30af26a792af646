// Stand-in for androidx.compose.foundation.layout.BoxKt (for the app composables still to be written; leading parameters only): a Box node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uitree.Ui;

public final class BoxKt {
    /** Box(modifier, content: (scope, composer, changed)) */
    public static void Box(Object modifier, Object content, Composer composer, int changed) {
        Ui.node(composer, "Box", n -> n.modifier = modifier, () -> Ui.slot(content, "BoxScope", composer));
    }
}
