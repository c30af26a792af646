// Stand-in for an R8 outline (obfuscated m.B0): the compositeKeyHash update of an emitted layout node.
package m;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class B0 {
    /** composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash) */
    public static void j(int hash, Composer composer, int applied, Function2 setter) {
        Composer c = O.d_2.real(composer);
        c.updateRememberedValue(hash);
        c.apply(applied, setter);
    }
}
