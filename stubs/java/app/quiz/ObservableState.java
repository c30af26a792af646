// Stand-in for androidx.compose.runtime.MutableState (name used unimported in app.quiz).
package app.quiz;

public interface ObservableState<T> extends app.runtime.ObservableState<T> {
}
