// Stand-in for androidx.compose.runtime.CompositionLocalMap (alias runtime.LocalMap).
package runtime;

public interface LocalMap extends CompositionLocalMap {
}
