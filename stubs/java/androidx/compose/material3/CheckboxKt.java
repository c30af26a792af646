// Stand-in for androidx.compose.material3.CheckboxKt (for the app composables still to be written; leading parameters only): a Checkbox node; its label is the text beside it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import uitree.Ui;

public final class CheckboxKt {
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Composer composer, int changed) {
        Ui.node(composer, "Checkbox", n -> { n.checked = checked; n.onValue = onCheckedChange; n.modifier = modifier; n.enabled = enabled; }, null);
    }
}
