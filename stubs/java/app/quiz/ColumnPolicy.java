// Stand-in for the Column measure policy (app.quiz.ColumnPolicy).
package app.quiz;

public interface ColumnPolicy extends x0.G_2 {}
