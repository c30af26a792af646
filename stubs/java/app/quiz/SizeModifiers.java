// Stand-in for androidx.compose.foundation.layout.SizeKt (name used unimported in app.quiz).
package app.quiz;

import uitree.Mod;

public final class SizeModifiers {
    public static a0.FormStyle fillMaxWidth(Object m, float fraction) { return Mod.with(m, "fillMaxWidth", fraction); }
    public static a0.FormStyle height(Object m, float dp) { return Mod.with(m, "height", dp); }
    public static a0.FormStyle minHeight(Object m, float min, float max) { return Mod.with(m, "heightIn", min); }
    public static a0.FormStyle size(Object m, float dp) { return Mod.with(m, "size", dp); }
    public static a0.FormStyle width(float dp) { return Mod.with(null, "width", dp); }
}
