// Stand-in for material3 ColorScheme (name used unimported in app.quiz): root of the ColorScheme names' chain (leaf L.a_2).
package app.quiz;

public class Colors {
    public final long primary = uitree.Theme.PRIMARY;
}
