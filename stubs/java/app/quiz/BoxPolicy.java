// Stand-in for the Box measure policy (app.quiz.BoxPolicy).
package app.quiz;

import androidx.compose.ui.layout.MeasurePolicy;

public interface BoxPolicy extends MeasurePolicy {
    BoxPolicy POLICY = () -> "Box";
}
