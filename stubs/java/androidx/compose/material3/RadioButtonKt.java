// Stand-in for androidx.compose.material3.RadioButtonKt (for the app composables still to be written; leading parameters only): a Radio node; its label is the text beside it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import uitree.Ui;

public final class RadioButtonKt {
    public static void RadioButton(boolean selected, Function0 onClick, Object modifier, boolean enabled, Composer composer, int changed) {
        Ui.node(composer, "Radio", n -> { n.checked = selected; n.onClick = onClick; n.modifier = modifier; n.enabled = enabled; }, null);
    }
}
