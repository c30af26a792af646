// Stand-in for the Compose runtime's snapshot MutableState (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package O;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** A MutableState of the real runtime under this name. */
public class h0_2 implements a0_2 {
    public final MutableState state;

    public h0_2(MutableState state) { this.state = state; }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1 component2() { return state.component2(); }

    @Override
    public String toString() { return "MutableState(value=" + getValue() + ")"; }
}
