/*
 * Immutable value of a block id, an optional item id and a cursor offset, compared, hashed and
 * printed field by field.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemConversionResult {
    public final String blockId;
    public final int cursorOffset;
    public final String itemId;

    /**
     * The parameters come in a different order from the fields: the offset first, then the block
     * id, then the item id.
     */
    public ListItemConversionResult(int cursorOffset, String blockId, String itemId) {
        this.blockId = blockId;
        this.itemId = itemId;
        this.cursorOffset = cursorOffset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemConversionResult)) {
            return false;
        }
        ListItemConversionResult listItemConversionResult = (ListItemConversionResult) obj;
        return Intrinsics.areEqual(this.blockId, listItemConversionResult.blockId) && Intrinsics.areEqual(this.itemId, listItemConversionResult.itemId) && this.cursorOffset == listItemConversionResult.cursorOffset;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.blockId.hashCode() * 31;
        String str = this.itemId;
        return Integer.hashCode(this.cursorOffset) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListItemConversionResult(blockId=");
        sb.append(this.blockId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(")");
        return sb.toString();
    }
}
