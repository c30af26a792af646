// Stand-in for androidx.compose.material3.SwitchKt (for the app composables still to be written; leading parameters only): a Switch node; its label is the text beside it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import uitree.Ui;

public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Composer composer, int changed) {
        Ui.node(composer, "Switch", n -> { n.checked = checked; n.onValue = onCheckedChange; n.modifier = modifier; n.enabled = enabled; }, null);
    }
}
