// Stands in for kotlin.io.CloseableKt under an invented name: closeFinally(closeable, cause) hands on to the stdlib.
package io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
