// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent hosts the content in a uitree.UiTree.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    /** setContent(parent, content): content is (composer, changed) -> Unit */
    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2 content) {
        uitree.UiTree.setContent(activity, content);
    }
}
