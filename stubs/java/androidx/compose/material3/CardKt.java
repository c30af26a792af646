// Stand-in for androidx.compose.material3.CardKt (for the app composables still to be written; leading parameters only).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import uitree.Ui;

public final class CardKt {
    /** Card(modifier, content: (ColumnScope, composer, changed)) */
    public static void Card(Object modifier, Object content, Composer composer, int changed) {
        Ui.node(composer, "Card", n -> n.modifier = modifier, () -> Ui.slot(content, y.v_2.INSTANCE, composer));
    }
}
