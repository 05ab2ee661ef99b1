/*
 * Holds an open export snapshot with its entries and the keys it counts in DraftResult's shared
 * reference counts. close gives back one count per key, at most once, while holding the
 * DraftResult.INSTANCE lock.
 */
package app.content;

import app.document.OpenExportSnapshot;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExportSession implements Closeable {
    public final OpenExportSnapshot snapshot;
    public final ArrayList entries;
    public final Set keys;
    /**
     * Turns true on the first close, so later calls do nothing.
     */
    public final AtomicBoolean closed;

    public ExportSession(OpenExportSnapshot snapshot, ArrayList entries, Set keys) {
        this.snapshot = snapshot;
        this.entries = entries;
        this.keys = keys;
        this.closed = new AtomicBoolean(false);
    }

    public final void close() {
        // compareAndSet lets only one caller through even when close races on several threads;
        // without it each key's count could drop twice.
        if (this.closed.compareAndSet(false, true)) {
            DraftResult lock = DraftResult.INSTANCE;
            Set keys = this.keys;
            // The count map is read and written inside this lock; changes made to it elsewhere
            // need the same lock to avoid lost updates.
            synchronized(lock) {
                Iterator iterator = keys.iterator();

                // Release one reference per key; drop keys that are no longer referenced.
                while(true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    String key = (String)iterator.next();
                    LinkedHashMap counts = DraftResult.referenceCounts;
                    Integer current = (Integer)counts.get(key);
                    int remaining;
                    if (current != null) {
                        remaining = current.intValue();
                    } else {
                        remaining = 0;
                    }

                    // Example: a count of 2 becomes 1 and is stored back; a count of 1, or a key
                    // missing from the map and read as 0, falls to 0 or -1 and the key is removed.
                    remaining += -1;
                    if (remaining <= 0) {
                        counts.remove(key);
                    } else {
                        counts.put(key, remaining);
                    }
                }

            }
        }
    }
}
