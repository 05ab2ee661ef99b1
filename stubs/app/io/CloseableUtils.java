// Stands in for kotlin.io.CloseableKt under an invented name: closeFinally(closeable, cause) is the real one.
package app.io;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
