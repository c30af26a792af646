// Stand-in for the Column measure policy (y.u_2).
package y;

import androidx.compose.ui.layout.MeasurePolicy;

public interface u_2 extends MeasurePolicy {
    u_2 POLICY = () -> "Column";
}
