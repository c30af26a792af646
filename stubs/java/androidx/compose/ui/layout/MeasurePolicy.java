// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here a policy only names the layout (Row, Column, Box).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    String kind();
}
