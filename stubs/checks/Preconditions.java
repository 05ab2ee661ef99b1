// Stands in for a precondition helper (foundation-layout's internal requirePrecondition) under an invented name:
// fail(message) and throwIllegalArgument(message) throw IllegalArgumentException.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
