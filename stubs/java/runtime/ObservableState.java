// Stand-in for androidx.compose.runtime.MutableState (alias runtime.ObservableState).
package runtime;

public interface ObservableState extends compose.ObservableState, ReadableState {
}
