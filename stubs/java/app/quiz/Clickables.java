// Stand-in for foundation BackgroundKt / SelectableKt (name used unimported in app.quiz): handlers are kept on the chain.
package app.quiz;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import uitree.Mod;

public final class Clickables {
    public static Modifier background(Object m, long color, Object shape) { return Mod.with(m, "background", color); }
    /** selectable$default(selected, enabled, role, onClick, mask): a toggle {selected, onClick} */
    public static Modifier selectable(Object m, boolean selected, Object role, Function0 onClick, int mask) {
        return Mod.with(m, "toggle", new Object[] { selected, onClick });
    }
}
