/*
 * Immutable block that points a document at a citation by id, with an optional snapshot document
 * and optional thought text. One constructor takes a presence bitmask from deserialization and
 * fills absent optional fields with null; the other takes the values directly. copy builds a
 * changed instance but always keeps citationId. equals, hashCode and toString cover blockId,
 * citationId, snapshotOverride and thought but not sourceId, which always holds the same value as
 * citationId.
 */
package app.document;

@k8.g_2
public final class CitationBlock implements DocumentBlock {
    public final String blockId;
    public final String citationId;
    /** citationId under the name the content info sheet (app.editor2.SourceInfoContent) reads. */
    public final String sourceId;
    public final BlockDocument snapshotOverride;
    public final String thought;

    /**
     * Deserialization constructor: mask value 1 marks blockId, 2 citationId, 4 snapshotOverride
     * and 8 thought. Both low bits must be set; for example i = 5 fails the check because 5 & 3 is
     * 1, not 3.
     */
    public CitationBlock(int i, String str, String str2, BlockDocument blockDocument, String str3) {
        if (3 != (i & 3)) {
            // Passes the mask, the required bits and a descriptor to o8.a1_2.i; the throw null
            // keeps construction from going on if that call returns.
            o8.a1_2.i(i, 3, ListMode.INSTANCE.d());
            throw null;
        }
        this.blockId = str;
        this.citationId = str2;
        this.sourceId = str2;
        // An optional field whose bit is clear becomes null even when a value was passed, so the
        // mask decides and the argument does not.
        if ((i & 4) == 0) {
            this.snapshotOverride = null;
        } else {
            this.snapshotOverride = blockDocument;
        }
        if ((i & 8) == 0) {
            this.thought = null;
        } else {
            this.thought = str3;
        }
    }

    /**
     * Mask i picks which fields keep the current block's value: bit 1 keeps blockId, 4 keeps
     * snapshotOverride and 8 keeps thought. citationId is always taken from the source block, so
     * copy cannot change it. For example, i = 9 keeps blockId and thought and uses the given
     * snapshot.
     */
    public static CitationBlock copy(CitationBlock citationBlock, String str, BlockDocument blockDocument, String str2, int i) {
        if ((i & 1) != 0) {
            str = citationBlock.blockId;
        }
        String citationId = citationBlock.citationId;
        if ((i & 4) != 0) {
            blockDocument = citationBlock.snapshotOverride;
        }
        if ((i & 8) != 0) {
            str2 = citationBlock.thought;
        }
        citationBlock.getClass();
        // These getClass calls throw NullPointerException on a null blockId or citationId before
        // the new block is built.
        str.getClass();
        citationId.getClass();
        return new CitationBlock(str, citationId, blockDocument, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitationBlock)) {
            return false;
        }
        CitationBlock citationBlock = (CitationBlock) obj;
        return q7.k_2.b(this.blockId, citationBlock.blockId) && q7.k_2.b(this.citationId, citationBlock.citationId) && q7.k_2.b(this.snapshotOverride, citationBlock.snapshotOverride) && q7.k_2.b(this.thought, citationBlock.thought);
    }

    @Override
    public final String getText() {
        return this.blockId;
    }

    @Override
    public final int hashCode() {
        // Combines fields in order with multiplier 31; a null snapshotOverride or thought adds 0.
        int partial = n0.f_2.a(this.blockId.hashCode() * 31, 31, this.citationId);
        BlockDocument blockDocument = this.snapshotOverride;
        int hashCode = (partial + (blockDocument == null ? 0 : blockDocument.hashCode())) * 31;
        String str = this.thought;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a2.a_2.t("CitationBlock(blockId=", this.blockId, ", citationId=", this.citationId, ", snapshotOverride=");
        sb.append(this.snapshotOverride);
        sb.append(", thought=");
        sb.append(this.thought);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor: citationId must be non-null, and sourceId gets the same reference.
     */
    public CitationBlock(String blockId, String citationId, BlockDocument blockDocument, String str) {
        citationId.getClass();
        this.blockId = blockId;
        this.citationId = citationId;
        this.sourceId = citationId;
        this.snapshotOverride = blockDocument;
        this.thought = str;
    }

    public static final ContentDao Companion = new ContentDao();
}
