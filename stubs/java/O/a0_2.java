// Stand-in for androidx.compose.runtime.MutableState (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package O;

public interface a0_2 extends app.state.ErrorState, M0_2 {
}
