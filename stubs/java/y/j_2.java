// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated y.j_2).
package y;

public final class j_2 {
    public static final b_2 a = b_2.START;
}
