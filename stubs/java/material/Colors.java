// Stand-in for material3 ColorScheme (alias material.Colors).
package material;

public class Colors extends Palette {
    public final long body = uitree.Theme.ON_BACKGROUND, error = uitree.Theme.ERROR;
}
