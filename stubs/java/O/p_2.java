// Stand-in for Composer (obfuscated O.p_2): the leaf of the composer adapter chain, the one
// object that every composer name in the code refers to; it wraps the real runtime's composer.
package O;

import androidx.compose.runtime.Composer;

public final class p_2 extends app.runtime.ComposerHandle {
    private static p_2 last;

    private p_2(Composer real) { super(real); }

    /** The adapter over a real composer (or the adapter itself). */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) return (p_2) composer;
        Composer real = composer instanceof app.runtime.ComposerHandle ? ((app.runtime.ComposerHandle) composer).real : (Composer) composer;
        p_2 a = last;
        if (a == null || a.real != real) last = a = new p_2(real);
        return a;
    }

    public p_2 W(int key) { startRestartGroup(key); return this; }
    /** endRestartGroup(); the caller stores its restart block in the result's d */
    public n0_2 t() { androidx.compose.runtime.ScopeUpdateScope s = endRestartGroup(); return s == null ? null : new n0_2(s); }
}
