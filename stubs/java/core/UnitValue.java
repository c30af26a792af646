// Stand-in for kotlin.Unit under an alias name in the decompiled code.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() { }
}
