// Stand-in for androidx.compose.ui.graphics.Shape: root of the Shape names.
package androidx.compose.ui.graphics;

public interface Shape {
}
