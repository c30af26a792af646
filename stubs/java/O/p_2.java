// Stand-in for androidx.compose.runtime.Composer (obfuscated O.p_2): the leaf of the composer adapter chain, the one
// object that every composer name in the code refers to; it wraps the real runtime's composer.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class p_2 extends app.quiz.ComposerHandle {
    /** inserting */
    public boolean O_3;
    /** compoundKeyHash */
    public int P_3;

    private static p_2 last;

    private p_2(Composer real) { super(real); sync(); }

    /** The adapter over a real composer (or the adapter itself). */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) return (p_2) composer;
        Composer real = composer instanceof app.runtime.ComposerHandle ? ((app.runtime.ComposerHandle) composer).real : (Composer) composer;
        p_2 a = last;
        if (a == null || a.real != real) last = a = new p_2(real);
        a.sync();
        return a;
    }

    @Override
    protected void sync() {
        super.sync();
        O_3 = inserting;
        P_3 = compoundKeyHash;
    }

    public boolean B() { return getSkipping(); }
    /** rememberedValue() */
    public Object K() { return rememberedValue(); }
    public void P() { skipToGroupEnd(); }
    public void U(int key) { startReplaceGroup(key); }
    public p_2 W(int key) { startRestartGroup(key); return this; }
    public void Y() { startReusableNode(); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public void e0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public void h0() { useNode(); }
    public Object k(ProvidableCompositionLocal local) { return real.consume(local); }
    public void l(Function0 factory) { createNode(factory); }
    public CompositionLocalMap m() { return (CompositionLocalMap) localMap(); }
    public void p(boolean isNode) { end(isNode); }
    /** endRestartGroup(); the caller stores its restart block in the result's d */
    public n0_2 t() { androidx.compose.runtime.ScopeUpdateScope s = endRestartGroup(); return s == null ? null : new n0_2(s); }
}
