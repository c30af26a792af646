// Stand-in for material3 LocalColorScheme (app.quiz.ColorsLocal).
package app.quiz;

public final class ColorsLocal {
    public static final O.N0_2 instance = uitree.Theme.COLORS;
}
