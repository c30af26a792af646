// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated L.y_2): OutlinedTextField emits a Field node (the label slot is composed inside it).
package L;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
     *  suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  interactionSource, shape, colors) */
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        uitree.Ui.node(composer, "Field", n -> {
            n.value = value;
            n.onValue = onValueChange;
            n.modifier = modifier;
            n.enabled = on;
            n.password = visualTransformation instanceof O0.s_2;
        }, () -> uitree.Ui.slot(label, composer));
    }
}
