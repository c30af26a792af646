// Stand-in for material3 Typography (alias material.Typography).
package material;

public class Typography extends TypeScale {
    public final fonts.TextAppearance body = uitree.Theme.BODY, caption = uitree.Theme.SMALL, label = uitree.Theme.LABEL, subtitle = uitree.Theme.SUBTITLE;
    public final app.academy.api.TextStyle title = uitree.Theme.TITLE;
}
