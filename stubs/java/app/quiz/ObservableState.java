// Stand-in for androidx.compose.runtime.MutableState under an alias name (used without an import in
// app.quiz); O.a0_2 is one of these.
package app.quiz;

public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
