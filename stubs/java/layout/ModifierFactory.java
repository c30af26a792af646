// Stand-in for Modifier.Companion access (alias layout.ModifierFactory).
package layout;

public final class ModifierFactory {
    public static a0.FormStyle empty() { return a0.l_2.a; }
}
