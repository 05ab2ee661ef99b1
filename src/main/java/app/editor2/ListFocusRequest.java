/*
 * Value type that pairs an item id with an int offset; equality and hashing use both fields.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class ListFocusRequest {
    public final String itemId;
    public final int offset;

    public ListFocusRequest(String str, int i) {
        this.itemId = str;
        this.offset = i;
        // A null itemId throws NullPointerException at construction.
        str.getClass();
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final int getOffset() {
        return this.offset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListFocusRequest)) {
            return false;
        }
        ListFocusRequest listFocusRequest = (ListFocusRequest) obj;
        if (!Intrinsics.areEqual(this.itemId, listFocusRequest.itemId)) {
            return false;
        }
        if (this.offset == listFocusRequest.offset) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: for offset 5 and an itemId hash of h, the result is 31h + 5.
        return Integer.hashCode(this.offset) + (this.itemId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ListFocusRequest(itemId=" + this.itemId + ", offset=" + this.offset + ")";
    }
}
