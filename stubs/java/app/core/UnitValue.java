// Stand-in for kotlin.Unit (an obfuscated or alias library name in the decompiled code); hands on to the real library.
package app.core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() { }
}
