// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated x0.G_2): root of the measure policy names; here a policy only names the layout (Row, Column, Box).
package x0;

public interface G_2 {
    String kind();
}
