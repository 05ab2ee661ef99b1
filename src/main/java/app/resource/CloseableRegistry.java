/*
 * Holds a lock, an insertion-ordered map and set, and a volatile closed flag, alongside a static
 * helper that closes an AutoCloseable through ConcatUtil.close.
 */
package app.resource;

import app.sync.LockObject;
import app.util.ConcatUtil;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LockObject lock = new LockObject();
    public final LinkedHashMap map = new LinkedHashMap<>();
    public final LinkedHashSet set = new LinkedHashSet<>();
    public volatile boolean closed;

    // Closes the resource if present; any failure is rethrown as a RuntimeException.
    public static void closeQuietly(AutoCloseable closeable) {
        // A null argument returns without doing anything.
        if (closeable != null) {
            try {
                ConcatUtil.close(closeable);
            } catch (Exception exception) {
                throw new RuntimeException(exception);
            }
        }
    }
}
