// Stand-in for androidx.compose.ui.graphics.Color (boxed, obfuscated h0.u_2).
package h0;

public final class u_2 {
    public final long a;

    public u_2(long value) { a = value; }
}
