// Stand-in for androidx.compose.runtime.MutableState (alias compose.ObservableState): root of the MutableState names' chain.
package compose;

public interface ObservableState extends androidx.compose.runtime.MutableState, ReadableState {
}
