// Stand-in for an R8-merged static holder (obfuscated e1.j_2): compose-ui resources and SetsKt.setOf;
// the stdlib/Guava helpers and app composables R8 also put here are not called by this version.
package e1;

import androidx.compose.runtime.Composer;


public final class j_2 {
    /** painterResource(id) */
    public static m0.b_2 S(int id, Composer composer) { return new m0.b_2(id); }
    /** stringResource(id) */
    public static String b0(int id, Composer composer) { return uitree.Ui.string(id, null, composer); }
    /** stringResource(id, formatArgs) */
    public static String c0(int id, Object[] args, Composer composer) { return uitree.Ui.string(id, args, composer); }
}
