// Stand-in for kotlin.Unit under an alias name in the decompiled code.
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() { }
}
