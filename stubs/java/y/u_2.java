// Stand-in for the Column measure policy (y.u_2).
package y;

public interface u_2 extends layout.ColumnMeasurePolicy {
    u_2 POLICY = () -> "Column";
}
