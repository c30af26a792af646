// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated y.b_2).
package y;

public interface b_2 extends layout.HorizontalArrangement {
    /** Arrangement.Start */
    b_2 START = new b_2() {};
}
