/*
 * Load state holding page URIs and page heights side by side. Equality compares both lists element
 * by element in order, and hashCode is 31 times the URI list hash plus the heights hash.
 */
package app.editor2;

import java.util.ArrayList;

public final class ReadyState implements EditorLoadState {
    public final ArrayList<android.net.Uri> uris;
    public final ArrayList<Integer> pageHeights;

    /**
     * Raw list types are accepted, so element types are not checked at construction. Both lists
     * are stored by reference as passed.
     */
    public ReadyState(ArrayList arrayList, ArrayList arrayList2) {
        this.uris = arrayList;
        this.pageHeights = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return this.uris.equals(readyState.uris) && this.pageHeights.equals(readyState.pageHeights);
    }

    @Override
    public final int hashCode() {
        return this.pageHeights.hashCode() + (this.uris.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(uris=" + this.uris + ", pageHeights=" + this.pageHeights + ")";
    }
}
