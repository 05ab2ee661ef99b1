// Stands in for androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException (what a
// failed requirePrecondition calls) under an invented name: throws IllegalArgumentException with the message.
package app.warnings;

public final class Warnings {
    private Warnings() {
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
