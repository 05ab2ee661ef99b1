// Stands in for Kotlin's error(message) under an invented name (the requireNotNull / checkNotNull failure path):
// error(message) throws the IllegalStateException that kotlin.PreconditionsKt's error throws.
package app.text.parcel;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
