// Stand-in for foundation ScrollKt + ClipKt (obfuscated e0.d_2, an R8 holder also of app composables, which are not here).
package e0;

public final class d_2 {
    /** rememberScrollState() */
    public static Object R(androidx.compose.runtime.Composer composer) { return "ScrollState"; }
    /** verticalScroll(state) */
    public static a0.FormStyle c0(Object m, Object state) { return uitree.Mod.with(m, "verticalScroll", state); }
    /** clip(shape) */
    public static a0.FormStyle x(Object m, Object shape) { return uitree.Mod.with(m, "clip", shape); }
}
