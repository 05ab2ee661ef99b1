/*
 * Comparator whose sortKey picks the ordering: key 0 compares File objects by lastModified time,
 * and every other key compares OpenExportEntryDigest objects by path.
 */
package app.content;

import app.db.ChangeCounter;
import app.document.OpenExportEntryDigest;
import java.io.File;
import java.util.Comparator;

public final class FileTimeComparator implements Comparator {
    public final int sortKey;

    public FileTimeComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Elements must match the key's type; Files with a nonzero key, or digests with key 0,
        // throw ClassCastException.
        switch (this.sortKey) {
            case 0:
                return ChangeCounter.compare(((File) first).lastModified(), ((File) second).lastModified());
            case 1:
                return ChangeCounter.compare(((OpenExportEntryDigest) first).path, ((OpenExportEntryDigest) second).path);
            case 2:
                return ChangeCounter.compare(((OpenExportEntryDigest) first).path, ((OpenExportEntryDigest) second).path);
            default:
                return ChangeCounter.compare(((OpenExportEntryDigest) first).path, ((OpenExportEntryDigest) second).path);
        }
    }
}
