// Stand-in for the Row measure policy (y.K_2).
package y;

import androidx.compose.ui.layout.MeasurePolicy;

public interface K_2 extends MeasurePolicy {
    K_2 POLICY = () -> "Row";
}
