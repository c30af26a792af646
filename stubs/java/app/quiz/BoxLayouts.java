// Stand-in for androidx.compose.foundation.layout.BoxKt (name used unimported in app.quiz).
package app.quiz;

public final class BoxLayouts {
    public static BoxPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagate) { return BoxPolicy.POLICY; }
}
