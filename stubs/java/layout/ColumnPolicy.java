// Stand-in for the Column measure policy (layout.ColumnPolicy).
package layout;

public interface ColumnPolicy extends app.quiz.ColumnPolicy {}
