// Stand-in for androidx.compose.runtime.MutableState (alias app.state.ErrorState).
package app.state;

public interface ErrorState extends app.quiz.ObservableState {
}
