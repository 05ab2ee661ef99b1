/*
 * Pairs a block id with a LogicalParagraphRange as an immutable value. Equality needs both the id
 * and the range to match, and hashCode mixes the same two fields.
 */
package app.editor2;

public final class DocumentLogicalParagraph {
    public final String blockId;
    public final LogicalParagraphRange range;

    public DocumentLogicalParagraph(String str, LogicalParagraphRange logicalParagraphRange) {
        // Calling getClass on the id throws NullPointerException for a null blockId, so
        // construction rejects a null id before any field is set.
        str.getClass();
        this.blockId = str;
        this.range = logicalParagraphRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentLogicalParagraph)) {
            return false;
        }
        DocumentLogicalParagraph documentLogicalParagraph = (DocumentLogicalParagraph) obj;
        return q7.k_2.b(this.blockId, documentLogicalParagraph.blockId) && this.range.equals(documentLogicalParagraph.range);
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode() + (this.blockId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DocumentLogicalParagraph(blockId=" + this.blockId + ", range=" + this.range + ")";
    }
}
