// Stand-in for kotlin.Unit (used without an import in app.quiz).
package app.quiz;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() { }
}
