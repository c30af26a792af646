// Stand-in for the Box measure policy (app.quiz.BoxPolicy).
package app.quiz;

public interface BoxPolicy extends x0.G_2 {
    BoxPolicy POLICY = () -> "Box";
}
