// Stand-in for androidx.compose.runtime.State under an alias name in the decompiled code.
package compose;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
