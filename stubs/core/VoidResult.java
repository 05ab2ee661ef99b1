// Stands in for kotlin.Unit under an invented name; INSTANCE is the real Unit.
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
