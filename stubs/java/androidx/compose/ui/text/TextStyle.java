// Stand-in for androidx.compose.ui.text.TextStyle; only the members the code calls (a span style and a paragraph style).
package androidx.compose.ui.text;

public final class TextStyle {
    public final Object a;
    public final I0.t_2 b;

    public TextStyle(Object spanStyle, I0.t_2 paragraphStyle) { this.a = spanStyle; this.b = paragraphStyle; }
}
