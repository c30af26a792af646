// Stand-in for androidx.compose.runtime.MutableState under an alias name; O.a0_2 is one of these.
package compose;

public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T> {
}
