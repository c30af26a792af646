// Stand-in for androidx.compose.runtime.Updater.set (name used unimported in app.quiz).
package app.quiz;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    public static void set(Function2 setter, Composer c, Object value) { O.d_2.Q(setter, c, value); }
}
