// Stand-in for androidx.compose.runtime.Updater.set (name used unimported in app.quiz).
package app.quiz;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    public static void set(Function2 setter, androidx.compose.runtime.Composer c, Object value) { O.d_2.Q(setter, c, value); }
}
