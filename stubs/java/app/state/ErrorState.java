// Stand-in for androidx.compose.runtime.MutableState under an alias name; O.a0_2 states are these.
package app.state;

public interface ErrorState<T> extends androidx.compose.runtime.MutableState<T> {
}
