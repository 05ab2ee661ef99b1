/*
 * Immutable value of a content string, an item id and an x2.u_2 value, with field-wise equality,
 * hashing and printing.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemSelection {
    public final String content;
    public final String itemId;
    public final x2.u_2 value;

    public ListItemSelection(String content, String itemId, x2.u_2 value) {
        this.content = content;
        this.itemId = itemId;
        this.value = value;
    }

    public final String getContent() {
        return this.content;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemSelection)) {
            return false;
        }
        ListItemSelection listItemSelection = (ListItemSelection) obj;
        return Intrinsics.areEqual(this.content, listItemSelection.content) && Intrinsics.areEqual(this.itemId, listItemSelection.itemId) && Intrinsics.areEqual(this.value, listItemSelection.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode() + n0.f_2.a(this.content.hashCode() * 31, 31, this.itemId);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListItemSelection(blockId=");
        sb.append(this.content);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", fieldValue=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
