// Stand-in for androidx.compose.runtime.CompositionLocalMap (name used unimported in app.quiz).
package app.quiz;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
