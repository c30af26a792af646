// Stand-in for the emitting core of Compose UI / foundation / material3 composables (Layout, ComposeNode) and for
// ui.res string resources: each UI stand-in emits one UiNode through the real runtime's node API.
package uitree;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private static final Function2<UiNode, Consumer<UiNode>, Unit> SETUP = (n, setup) -> { setup.accept(n); return Unit.INSTANCE; };

    /** Emits a node of this kind (a group keyed by the kind), sets it up on apply, and composes content inside it. */
    public static void node(Composer composer, String kind, Consumer<UiNode> setup, Runnable content) {
        Composer c = O.d_2.real(composer);
        c.startReplaceGroup(kind.hashCode());
        c.startReusableNode();
        if (c.getInserting()) c.createNode(() -> new UiNode(kind)); else c.useNode();
        c.apply(setup, SETUP);
        if (content != null) content.run();
        c.endNode();
        c.endReplaceGroup();
    }

    /** Calls a composable slot (composer, changed) -> Unit with the adapter, if there is one. */
    public static void slot(Object content, Composer composer) {
        if (content != null) ((Function2) content).invoke(O.p_2.of(composer), 0);
    }

    /** Calls a composable slot with a receiver scope: (scope, composer, changed) -> Unit. */
    public static void slot(Object content, Object scope, Composer composer) {
        if (content != null) ((Function3) content).invoke(scope, O.p_2.of(composer), 0);
    }

    /** LocalContext.current */
    public static Context context(Composer composer) {
        return (Context) O.d_2.real(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }

    /** stringResource(id[, args]) */
    public static String string(int id, Object[] args, Composer composer) {
        Context ctx = context(composer);
        return args == null ? ctx.getString(id) : ctx.getString(id, args);
    }

    /** Text(text, modifier, style...) */
    public static void text(String text, Object modifier, Composer composer) {
        node(composer, "Text", n -> { n.text = text; n.modifier = modifier; }, null);
    }
}
