// Stand-in for material3 LocalTypography (app.quiz.TypographyLocal).
package app.quiz;

public final class TypographyLocal {
    public static final O.N0_2 instance = uitree.Theme.TYPOGRAPHY;
}
