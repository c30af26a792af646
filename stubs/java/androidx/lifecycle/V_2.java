// Stand-in for Compose DrawTransform (obfuscated androidx.lifecycle.V_2; nothing is drawn here).
package androidx.lifecycle;

public class V_2 {
    /** rotate(degrees, pivot) */
    public void r(float degrees, long pivot) {}
}
