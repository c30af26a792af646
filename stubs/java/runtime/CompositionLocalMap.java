// Stand-in for androidx.compose.runtime.CompositionLocalMap (alias runtime.CompositionLocalMap).
package runtime;

public interface CompositionLocalMap extends app.quiz.LocalMap {
}
