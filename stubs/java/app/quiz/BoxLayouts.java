// Stand-in for androidx.compose.foundation.layout.BoxKt (name used unimported in app.quiz).
package app.quiz;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagate) { return BoxPolicy.POLICY; }
}
