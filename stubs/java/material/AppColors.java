// Stand-in for material3 ColorScheme (alias material.AppColors).
package material;

public class AppColors extends Colors {
    public final long onBackground = uitree.Theme.ON_BACKGROUND;
}
