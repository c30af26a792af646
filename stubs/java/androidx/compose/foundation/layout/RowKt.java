// Stand-in for androidx.compose.foundation.layout.RowKt (for the app composables still to be written; leading parameters only): a Row node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uitree.Ui;

public final class RowKt {
    /** Row(modifier, content: (scope, composer, changed)) */
    public static void Row(Object modifier, Object content, Composer composer, int changed) {
        Ui.node(composer, "Row", n -> n.modifier = modifier, () -> Ui.slot(content, RowScope.INSTANCE, composer));
    }
}
