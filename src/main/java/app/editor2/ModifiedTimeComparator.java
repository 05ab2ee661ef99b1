/*
 * Orders folders by name, tags by sort rank or files by last modification time, with the mode set
 * at construction.
 */
package app.editor2;

import java.io.File;
import java.util.Comparator;

import app.document.Folder;
import app.document.TagNode;
import kotlin.comparisons.ComparisonsKt;

public final class ModifiedTimeComparator implements Comparator {
    // Selects what is compared: 0 folder names, 1 tag ranks, otherwise file modification times.
    public final int kind;

    public ModifiedTimeComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((Folder) obj).name, ((Folder) obj2).name);
            case 1:
                return ComparisonsKt.compareValues(((TagNode) obj).sortRank, ((TagNode) obj2).sortRank);
            default:
                return ComparisonsKt.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
        }
    }
}
