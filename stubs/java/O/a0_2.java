// Stand-in for androidx.compose.runtime.MutableState (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package O;

public interface a0_2 extends androidx.compose.runtime.MutableState, M0_2, compose.ObservableState, app.quiz.ObservableState, app.state.ErrorState {
}
