// Stand-in for androidx.compose.runtime.MutableState (alias app.state.ErrorState).
package app.state;

public interface ErrorState<T> extends app.quiz.ObservableState<T> {
}
