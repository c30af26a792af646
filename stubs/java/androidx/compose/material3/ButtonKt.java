// Stand-in for androidx.compose.material3.ButtonKt (for the app composables still to be written; leading parameters only): a Button node keeps onClick, its content is its label.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import uitree.Ui;

public final class ButtonKt {
    /** Button(onClick, modifier, enabled, content: (RowScope, composer, changed)) */
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed) {
        Ui.node(composer, "Button", n -> { n.onClick = onClick; n.modifier = modifier; n.enabled = enabled; },
                () -> Ui.slot(content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer));
    }
    public static void OutlinedButton(Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed) { Button(onClick, modifier, enabled, content, composer, changed); }
    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed) { Button(onClick, modifier, enabled, content, composer, changed); }
}
