// Stands in for kotlin.Unit under an invented name: INSTANCE is the real kotlin.Unit.INSTANCE.
package app.misc;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
