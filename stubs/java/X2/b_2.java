// Stand-in for android.content.SharedPreferences (an obfuscated or alias library name in the decompiled code).
package X2;

public interface b_2 extends android.content.SharedPreferences {
}
