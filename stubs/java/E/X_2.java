// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated E.X_2).
package E;

public final class X_2 {
    public final int keyboardType;

    /** KeyboardOptions$default(keyboardType, mask) */
    public X_2(int keyboardType, int mask) { this.keyboardType = keyboardType; }
}
