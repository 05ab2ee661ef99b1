// Stands in for kotlin.Unit under an invented name; Instance is the real Unit.INSTANCE.
package app.core;

public final class Unit {
    public static final kotlin.Unit Instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
