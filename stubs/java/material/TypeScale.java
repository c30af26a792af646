// Stand-in for material3 Typography (alias material.TypeScale).
package material;

public class TypeScale extends app.quiz.Typography {
    public final text.TextLook body = uitree.Theme.BODY, caption = uitree.Theme.SMALL, headline = uitree.Theme.HEADLINE, label = uitree.Theme.LABEL, title = uitree.Theme.TITLE;
}
