// Stand-in for androidx.compose.runtime.MutableState (alias runtime.ObservableState).
package runtime;

public interface ObservableState<T> extends compose.ObservableState<T>, ReadableState<T> {
}
