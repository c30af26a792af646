// Stand-in for androidx.compose.foundation.layout size and padding modifiers (the real-named holder the code calls).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import uitree.Mod;

public final class ModifiersKt {
    public static Modifier height(float dp) { return Mod.with(null, "height", dp); }
    public static Modifier width(float dp) { return Mod.with(null, "width", dp); }
    public static Modifier padding(Object m, float dp) { return Mod.with(m, "padding", dp); }
    public static Modifier size(Object m, float dp) { return Mod.with(m, "size", dp); }
}
