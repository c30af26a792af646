// Stand-in for compose-ui resources + foundation Canvas (obfuscated e0.j_2, an R8 holder also of an app composable, which is not here).
package e0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    /** painterResource(id) */
    public static m0.b_2 P(int id, Composer composer) { return new m0.b_2(id); }
    /** stringResource(id) */
    public static String V(int id, Composer composer) { return uitree.Ui.string(id, null, composer); }
    /** stringResource(id, formatArgs) */
    public static String W(int id, Object[] args, Composer composer) { return uitree.Ui.string(id, args, composer); }
    /** Canvas(modifier, onDraw): a Canvas node; nothing is drawn */
    public static void a(Object modifier, Function1 onDraw, Composer composer, int changed) {
        uitree.Ui.node(composer, "Canvas", n -> n.modifier = modifier, null);
    }
}
