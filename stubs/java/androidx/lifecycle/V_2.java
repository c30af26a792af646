// Stand-in for Compose's DrawTransform, which R8 placed under this obfuscated name.
package androidx.lifecycle;

public interface V_2 {
}
