// Stand-in for Compose runtime static helpers (Updater, EffectsKt, ...) (under an obfuscated or alias name); hands on to the real library.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Updater.set(composer, value, setter): applies the setter to the current node when the value is new */
    public static void Q(Function2 setter, Composer composer, Object value) {
        Composer c = real(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
    public static void R(Function2 setter, Composer composer, Object value) { Q(setter, composer, value); }
    /** LaunchedEffect(key, block) */
    public static void e(Function2 block, Composer composer, Object key) { EffectsKt.LaunchedEffect(key, block, real(composer), 0); }
    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, real(composer), 0); }

    /** the real runtime's composer under an adapter */
    public static Composer real(Composer c) { return c instanceof app.runtime.ComposerHandle ? ((app.runtime.ComposerHandle) c).real : c; }
}
