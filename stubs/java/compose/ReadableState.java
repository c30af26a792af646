// Stand-in for androidx.compose.runtime.State (alias compose.ReadableState): root of the State names' chain.
package compose;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
