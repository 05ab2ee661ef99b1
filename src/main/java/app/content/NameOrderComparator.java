/*
 * Each snapshot is turned into a string with c7.y_2.g0 against keyMap, and compare returns,
 * unchanged, the result of l6.d_2.m on the two strings.
 */
package app.content;

import app.document.OpenExportAssetSnapshot;
import app.document.OpenExportContentSnapshot;
import java.util.Comparator;
import java.util.LinkedHashMap;

/** Orders snapshots by the key each one maps to in the given map. */
public final class NameOrderComparator implements Comparator {
    public final int sortKind;
    public final /* synthetic */ LinkedHashMap keyMap;

    public NameOrderComparator(LinkedHashMap keyMap, int sortKind) {
        this.sortKind = sortKind;
        this.keyMap = keyMap;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // sortKind 0 takes OpenExportContentSnapshot objects and looks up the snapshot itself; any
        // other value takes OpenExportAssetSnapshot and looks up its id. Passing the other type
        // fails with ClassCastException.
        switch (sortKind) {
            case 0: {
                LinkedHashMap keyMap = this.keyMap;
                String keyA = (String) c7.y_2.g0((OpenExportContentSnapshot) o1, keyMap);
                String keyB = (String) c7.y_2.g0((OpenExportContentSnapshot) o2, keyMap);
                return l6.d_2.m(keyA, keyB);
            }
            default: {
                LinkedHashMap keyMap = this.keyMap;
                return l6.d_2.m(
                    (String) c7.y_2.g0(((OpenExportAssetSnapshot) o1).id, keyMap),
                    (String) c7.y_2.g0(((OpenExportAssetSnapshot) o2).id, keyMap));
            }
        }
    }
}
