// Stand-in for the Column measure policy (layout.ColumnMeasurePolicy).
package layout;

public interface ColumnMeasurePolicy extends layout.ColumnPolicy {}
