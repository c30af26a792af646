// Stand-in for an R8 outline (name used unimported in app.quiz, = m.B0.j): the compositeKeyHash update.
package app.quiz;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class HashUtils {
    public static void updateKey(int hash, Composer c, int applied, Function2 setter) { m.B0.j(hash, c, applied, setter); }
}
