// Stand-in for R8 outlines of data-class and string-builder steps (under an obfuscated or alias name); hands on to the real library.
package r0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** h * 31 + Boolean.hashCode(b) */
    public static int c(int h, int multiplier, boolean b) { return h * multiplier + Boolean.hashCode(b); }
    /** sb.append(a).append(b).toString() */
    public static String e(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    /** the compositeKeyHash update of an emitted layout node (= m.B0.j) */
    public static void g(int hash, Composer composer, int applied, Function2 setter) { m.B0.j(hash, composer, applied, setter); }
}
