/*
 * Builds a checked list of font entries. The constructor groups the given DraftEntry items by
 * family name and fails if any name occurs more than once. The remaining entries are then copied,
 * in first-seen order, into fonts, and equals and hashCode depend only on that list.
 */
package app.font;

import app.checks.Checks;
import app.chunked.CollectionExtensions;
import app.chunked.ListUtil;
import app.internal.Objects2;
import app.util.ConcatUtil;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FontList {
    public final ArrayList fonts;

    /**
     * With no arguments, fonts is empty and no check fails.
     */
    public FontList(DraftEntry... fontJobs) {
        // Group the entries by name; every name may appear only once.
        LinkedHashMap groupByTo$default$iv = new LinkedHashMap();
        for (DraftEntry elem$iv : fontJobs) {
            String familyName = elem$iv.getFamilyName();
            // The LinkedHashMap keeps names in the order each first appears, so fonts follows the
            // argument order.
            Object object = groupByTo$default$iv.get(familyName);
            if (object == null) {
                ArrayList group = new ArrayList();
                groupByTo$default$iv.put(familyName, group);
                object = group;
            }
            ((List) object).add(elem$iv);
        }
        ArrayList collection = new ArrayList();
        for (Map.Entry fontsList : (Set<Map.Entry>) groupByTo$default$iv.entrySet()) {
            String name = (String) fontsList.getKey();
            List familyFontsList = (List) fontsList.getValue();
            // Example: entries named A, B, A give group A a size of 2, so construction fails with
            // a message listing both A entries.
            if (familyFontsList.size() != 1) {
                Checks.fail(ConcatUtil.concat(new StringBuilder("'").append(name).append("' must be unique. Actual [ ["),
                        CollectionExtensions.joinToString(familyFontsList, null, null, null, null, 63), ']'));
                throw null;
            }
            ListUtil.copyInto(familyFontsList, collection);
        }
        // fonts is its own ArrayList, separate from the grouping map and the temporary list.
        this.fonts = new ArrayList(collection);
        int size = this.fonts.size();
        for (int index = 0; index < size; index++) {
            // Fails on a null entry.
            ((DraftEntry) this.fonts.get(index)).getClass();
        }
    }

    @Override
    public final int hashCode() {
        // Two FontLists with the same entries in the same order hash alike.
        return this.fonts.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontList)) {
            return false;
        }
        return Objects2.areEqual(this.fonts, ((FontList) other).fonts);
    }
}
