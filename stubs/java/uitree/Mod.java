// Stand-in for Modifier's element chain (CombinedModifier): a plain chain of named elements;
// only the click ("click") and toggle ("toggle") handlers are looked at.
package uitree;

import androidx.compose.ui.Modifier;

public final class Mod implements Modifier {
    final Object outer;
    final String name;
    final Object value;

    Mod(Object outer, String name, Object value) { this.outer = outer; this.name = name; this.value = value; }

    /** modifier.then(element) */
    public static Modifier with(Object modifier, String name, Object value) { return new Mod(modifier, name, value); }

    /** the value of the innermost element with this name, or null */
    public static Object find(Object modifier, String name) {
        for (Object m = modifier; m instanceof Mod; m = ((Mod) m).outer) if (((Mod) m).name.equals(name)) return ((Mod) m).value;
        return null;
    }

    @Override public String toString() { return (outer instanceof Mod ? outer + "." : "") + name; }
}
