// Stands in for kotlin.Unit under a readable false name; INSTANCE is the real Unit.INSTANCE.
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
