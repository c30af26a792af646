// Stand-in for androidx.compose.ui.Alignment.Vertical (name used unimported in app.quiz).
package app.quiz;

public interface VerticalAlignment extends modifiers.VerticalAlignment {
}
