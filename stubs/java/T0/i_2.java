// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed, obfuscated T0.i_2).
package T0;

public final class i_2 {
    public final int a;

    public i_2(int value) { a = value; }
}
