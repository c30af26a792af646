// Stand-in for androidx.compose.runtime.State (alias runtime.ReadableState).
package runtime;

public interface ReadableState extends compose.ReadableState {
}
