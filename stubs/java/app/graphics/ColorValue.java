// Stand-in for androidx.compose.ui.graphics.Color (boxed, alias app.graphics.ColorValue).
package app.graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) { this.value = value; }
}
