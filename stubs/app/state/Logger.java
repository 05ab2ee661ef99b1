// Stands in for the Compose runtime's error helper under an invented name: w(message) throws the
// IllegalStateException that composeRuntimeError / error(message) throws.
package app.state;

public final class Logger {
    private Logger() {
    }

    public static void w(String message) {
        throw new IllegalStateException(message);
    }
}
