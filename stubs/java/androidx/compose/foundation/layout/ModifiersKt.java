// Stand-in for androidx.compose.foundation.layout size and padding modifiers (the real-named holder the code calls).
package androidx.compose.foundation.layout;

import uitree.Mod;

public final class ModifiersKt {
    public static a0.FormStyle height(float dp) { return Mod.with(null, "height", dp); }
    public static a0.FormStyle width(float dp) { return Mod.with(null, "width", dp); }
    public static a0.FormStyle padding(Object m, float dp) { return Mod.with(m, "padding", dp); }
    public static a0.FormStyle size(Object m, float dp) { return Mod.with(m, "size", dp); }
}
