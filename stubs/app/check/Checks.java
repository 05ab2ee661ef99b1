// Stands in for kotlin's require/check failure (kotlin.PreconditionsKt) under an invented name: fail(message)
// throws IllegalArgumentException with the message, as require does.
package app.check;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
