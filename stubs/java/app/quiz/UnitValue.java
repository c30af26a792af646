// Stand-in for kotlin.Unit (used without an import in app.quiz).
package app.quiz;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() { }
}
