// Stand-in for R8 outlines: string and hash helpers, and the Compose ones (end+start group+rememberedValue; Spacer then stringResource); hands on to the real library.
package A;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class n_2 {
    /** h * 31 + s.hashCode() */
    public static int d(int h, int multiplier, String s) { return h * multiplier + s.hashCode(); }
    /** prefix + value */
    public static String i(String prefix, int value) { return prefix + value; }
    /** checkNotNullExpressionValue(s, expression); new StringBuilder() */
    public static StringBuilder o(String s, String expression) {
        Intrinsics.checkNotNullExpressionValue(s, expression);
        return new StringBuilder();
    }

    /** ends the group (or node), starts a replace group and returns rememberedValue() */
    public static Object e(O.p_2 composer, boolean isNode, int key) { if (isNode) composer.endNode(); else composer.endReplaceGroup(); composer.startReplaceGroup(key); return composer.rememberedValue(); }
    /** Spacer(modifier.height(dp)); return stringResource(id) */
    public static String g(Modifier modifier, float dp, O.p_2 composer, int id, O.p_2 composer2) { return t(modifier, dp, composer, id, composer2); }
    public static String h(Modifier modifier, float dp, O.p_2 composer, int id, O.p_2 composer2) { return t(modifier, dp, composer, id, composer2); }
    public static String t(Modifier modifier, float dp, O.p_2 composer, int id, O.p_2 composer2) {
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp));
        return uitree.Ui.string(id, null, composer2);
    }
}
