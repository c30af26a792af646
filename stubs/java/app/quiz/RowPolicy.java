// Stand-in for the Row measure policy (app.quiz.RowPolicy).
package app.quiz;

public interface RowPolicy extends x0.G_2 {}
