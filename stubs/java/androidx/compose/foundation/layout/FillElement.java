// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth's element).
package androidx.compose.foundation.layout;

public final class FillElement implements a0.FormStyle {
    public static final FillElement WIDTH = new FillElement();
}
