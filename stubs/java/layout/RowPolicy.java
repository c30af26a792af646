// Stand-in for the Row measure policy (layout.RowPolicy).
package layout;

public interface RowPolicy extends app.quiz.RowPolicy {}
