// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth's element).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
    /**
     * Holds no direction or fraction, unlike Compose's.
     */
    public static final FillElement WIDTH = new FillElement();
}
