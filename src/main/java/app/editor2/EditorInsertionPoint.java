/*
 * Immutable value pairing a block id with a text offset. Either may be null, and equality, hashing
 * and the text form all use both fields.
 */
package app.editor2;

public final class EditorInsertionPoint {
    public final String blockId;
    public final Integer textOffset;

    public EditorInsertionPoint(String blockId, Integer textOffset) {
        this.blockId = blockId;
        this.textOffset = textOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorInsertionPoint)) {
            return false;
        }
        EditorInsertionPoint editorInsertionPoint = (EditorInsertionPoint) obj;
        // Two points are equal only when q7.k_2.b accepts both the block ids and the offsets.
        if (!q7.k_2.b(this.blockId, editorInsertionPoint.blockId) || !q7.k_2.b(this.textOffset, editorInsertionPoint.textOffset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.blockId;
        int offsetHash = 0;
        int blockHash;
        if (str == null) {
            blockHash = 0;
        } else {
            blockHash = str.hashCode();
        }
        // A null field contributes 0. For example, blockId null with textOffset 5 gives 0 * 31 + 5
        // = 5.
        int result = blockHash * 31;
        Integer num = this.textOffset;
        if (num != null) {
            offsetHash = num.hashCode();
        }
        return result + offsetHash;
    }

    public final String toString() {
        return "EditorInsertionPoint(blockId=" + this.blockId + ", textOffset=" + this.textOffset + ")";
    }
}
