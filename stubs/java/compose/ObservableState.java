// Stand-in for androidx.compose.runtime.MutableState (alias compose.ObservableState): root of the MutableState names' chain (leaf O.a0_2).
package compose;

public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T> {
}
