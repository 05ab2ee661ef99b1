// Stands in for kotlin.Unit under an invented name: INSTANCE is the real Unit.
package app.lang;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
