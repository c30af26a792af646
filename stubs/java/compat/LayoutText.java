// Stand-in for an R8 outline (alias compat.LayoutText, = A.n_2.t): Spacer(modifier.height(dp)) then stringResource(id).
package compat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutText {
    public static String spaceThenString(Modifier modifier, float dp, Composer composer, int id, Composer composer2) { return A.n_2.t(modifier, dp, O.p_2.of(composer), id, O.p_2.of(composer2)); }
}
