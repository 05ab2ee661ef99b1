/*
 * Holds one insertion-ordered map, created empty. The final field is never reassigned.
 */
package app.editor2;

import java.util.LinkedHashMap;

public final class EntryMapHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
