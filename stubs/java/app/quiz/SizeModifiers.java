// Stand-in for androidx.compose.foundation.layout.SizeKt (name used unimported in app.quiz).
package app.quiz;

import androidx.compose.ui.Modifier;
import uitree.Mod;

public final class SizeModifiers {
    public static Modifier fillMaxWidth(Object m, float fraction) { return Mod.with(m, "fillMaxWidth", fraction); }
    public static Modifier height(Object m, float dp) { return Mod.with(m, "height", dp); }
    /**
     * Keeps only min and drops max, unlike Compose heightIn, which applies both.
     */
    public static Modifier minHeight(Object m, float min, float max) { return Mod.with(m, "heightIn", min); }
    public static Modifier size(Object m, float dp) { return Mod.with(m, "size", dp); }
    public static Modifier width(float dp) { return Mod.with(null, "width", dp); }
}
