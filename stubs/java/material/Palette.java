// Stand-in for material3 ColorScheme (alias material.Palette).
package material;

public class Palette extends app.quiz.Colors {
    public final long textColor = uitree.Theme.ON_BACKGROUND;
}
