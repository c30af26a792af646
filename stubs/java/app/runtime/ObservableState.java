// Stand-in for androidx.compose.runtime.MutableState (alias app.runtime.ObservableState).
package app.runtime;

public interface ObservableState extends runtime.ObservableState {
}
