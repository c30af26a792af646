// Stand-in for androidx.compose.foundation.layout.ColumnKt (for the app composables still to be written; leading parameters only): a Column node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uitree.Ui;

public final class ColumnKt {
    /** Column(modifier, content: (scope, composer, changed)) */
    public static void Column(Object modifier, Object content, Composer composer, int changed) {
        Ui.node(composer, "Column", n -> n.modifier = modifier, () -> Ui.slot(content, y.v_2.INSTANCE, composer));
    }
}
