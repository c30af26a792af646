// Stand-in for androidx.compose.ui.Modifier (name used unimported in app.quiz).
package app.quiz;

public interface Modifier extends androidx.compose.ui.Modifier {
}
