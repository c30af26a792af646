// Stand-in for androidx.compose.runtime.MutableState (alias app.runtime.ObservableState).
package app.runtime;

public interface ObservableState<T> extends runtime.ObservableState<T> {
}
