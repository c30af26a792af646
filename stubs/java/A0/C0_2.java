// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated A0.C0_2): f = LocalDensity.
package A0;

public final class C0_2 {
    public static final O.N0_2 f = uitree.Theme.DENSITY;
}
