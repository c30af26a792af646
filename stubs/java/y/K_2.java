// Stand-in for the Row measure policy (y.K_2).
package y;

public interface K_2 extends layout.RowMeasurePolicy {
    K_2 POLICY = () -> "Row";
}
