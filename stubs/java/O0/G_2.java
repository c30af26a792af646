// Stand-in for VisualTransformation.Companion (obfuscated O0.G_2).
package O0;

public final class G_2 {
    /** None */
    public static final H_2 k = new H_2() {};
}
