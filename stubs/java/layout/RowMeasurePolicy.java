// Stand-in for the Row measure policy (layout.RowMeasurePolicy).
package layout;

public interface RowMeasurePolicy extends layout.RowPolicy {}
