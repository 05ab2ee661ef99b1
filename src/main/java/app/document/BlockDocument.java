/*
 * Holds a versioned list of document blocks and checks it. validate walks the blocks in index
 * order and records each violation with a path such as blocks[3].items[0].itemId. It then measures
 * the plain-text projection that toPlainText builds. Block ids share one seen-set, and list item
 * ids share a second set that spans every list, so IdChecks sees all item ids of the document
 * together. DocumentParser runs validate after decoding.
 */
package app.document;

import androidx.glance.appwidget.protobuf.q0;
import app.callback.BlockListSupplier;
import app.functions.MultiFunction;
import app.outline.Outlines;
import app.validation.IdChecks;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

@k8.g_2
public final class BlockDocument {
    public static final BlockDocumentCompanion Companion = new BlockDocumentCompanion();
    /**
     * Position 0 pairs with documentFormatVersion and has no entry; position 1 pairs with blocks.
     */
    public static final b7.g_2[] childSerializers = {null, b7.a_2.c(b7.h_2.PUBLICATION, new BlockListSupplier(29))};
    public final int documentFormatVersion;
    public final List<DocumentBlock> blocks;

    /**
     * Deserializing constructor. Bit 1 (value 2) of i marks blocks as present and is required;
     * without it the path ends in throw null. Bit 0 marks the version: with i = 2 the version
     * defaults to 1, and with i = 3 it is taken from i2.
     */
    public BlockDocument(int i, int i2, List<DocumentBlock> list) {
        if (2 != (i & 2)) {
            o8.a1_2.i(i, 2, BlockDocumentSerializer.INSTANCE.d());
            throw null;
        }
        if ((i & 1) == 0) {
            this.documentFormatVersion = 1;
        } else {
            this.documentFormatVersion = i2;
        }
        this.blocks = list;
    }

    public BlockDocument(int i, List<DocumentBlock> list) {
        this.documentFormatVersion = i;
        this.blocks = list;
    }

    public BlockDocument(List<DocumentBlock> list) {
        this(1, list);
    }

    /**
     * Keeps the version of the given document and swaps in the new block list.
     */
    public static BlockDocument copyWithBlocks(BlockDocument blockDocument, List list) {
        int i = blockDocument.documentFormatVersion;
        return new BlockDocument(i, list);
    }

    public String toString() {
        return "BlockDocument(documentFormatVersion=" + documentFormatVersion + ", blocks=" + blocks + ")";
    }

    public int hashCode() {
        // 31 * hash(version) + hash(blocks); version 1 contributes 31.
        return this.blocks.hashCode() + (Integer.hashCode(this.documentFormatVersion) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockDocument)) {
            return false;
        }
        BlockDocument blockDocument = (BlockDocument) obj;
        return this.documentFormatVersion == blockDocument.documentFormatVersion && q7.k_2.b(this.blocks, blockDocument.blocks);
    }

    public final List<DocumentBlock> getBlocks() {
        return this.blocks;
    }

    public final String toPlainText() {
        MultiFunction transform = new MultiFunction(5);
        // c7.m_2.I0 receives the blocks, the "\n" separator and the MultiFunction(5) transform;
        // validate measures this result.
        return c7.m_2.I0(this.blocks, "\n", null, null, transform, 30);
    }

    public final ArrayList validate() {
        ArrayList arrayList = new ArrayList();
        // Only format version 1 is accepted, and this violation is added before any block
        // violation.
        if (this.documentFormatVersion != 1) {
            arrayList.add(new DocumentViolation(DocumentErrorKind.UNSUPPORTED_FORMAT_VERSION, "documentFormatVersion"));
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        int i = 0;
        for (Object obj : this.blocks) {
            int i2 = i + 1;
            // i only turns negative if the counter wraps past Integer.MAX_VALUE; that path ends in
            // throw null.
            if (i < 0) {
                s7.a_2.n0();
                throw null;
            }
            DocumentBlock documentBlock = (DocumentBlock) obj;
            IdChecks.checkId(documentBlock.getBlockId(), Outlines.formatPath(i, "blocks[", "].blockId"), linkedHashSet, arrayList);
            if (!(documentBlock instanceof ParagraphBlock)) {
                if (documentBlock instanceof CheckboxBlock) {
                    int i3 = 0;
                    for (Object obj2 : ((CheckboxBlock) documentBlock).items) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            s7.a_2.n0();
                            throw null;
                        }
                        // Every checkbox list feeds the same linkedHashSet2 as the ordered and
                        // unordered lists, so item ids are checked across the whole document. For
                        // block 3, item 0 the path is blocks[3].items[0].itemId.
                        IdChecks.checkId(((TaskListItem) obj2).itemId, "blocks[" + i + "].items[" + i3 + "].itemId", linkedHashSet2, arrayList);
                        i3 = i4;
                    }
                } else if (documentBlock instanceof OrderedListBlock) {
                    IdChecks.checkItemIds(((OrderedListBlock) documentBlock).items, i, linkedHashSet2, arrayList);
                } else if (documentBlock instanceof UnorderedListBlock) {
                    IdChecks.checkItemIds(((UnorderedListBlock) documentBlock).items, i, linkedHashSet2, arrayList);
                } else if (documentBlock instanceof ImageBlock) {
                    String pathStart2 = Outlines.formatPath(i, "blocks[", "].assetId");
                    // Only the assetId is tested; when y7.m_2.F holds, an EMPTY_ID violation is
                    // recorded.
                    if (y7.m_2.F(((ImageBlock) documentBlock).assetId)) {
                        arrayList.add(new DocumentViolation(DocumentErrorKind.EMPTY_ID, pathStart2));
                    }
                } else if (documentBlock instanceof CitationBlock) {
                    String pathStart3 = Outlines.formatPath(i, "blocks[", "].citationId");
                    if (y7.m_2.F(((CitationBlock) documentBlock).citationId)) {
                        arrayList.add(new DocumentViolation(DocumentErrorKind.EMPTY_ID, pathStart3));
                    }
                } else {
                    // Any other DocumentBlock subtype reaches q0.m, and validate returns null
                    // instead of a list.
                    q0.m();
                    return null;
                }
            }
            i = i2;
        }
        byte[] bytes = toPlainText().getBytes(y7.a_2.a);
        bytes.getClass();
        // The limit counts encoded bytes, not characters. 1,048,576 bytes passes; one byte more
        // adds PLAIN_TEXT_PROJECTION_TOO_LARGE at path blocks.
        if (bytes.length > 1048576) {
            arrayList.add(new DocumentViolation(DocumentErrorKind.PLAIN_TEXT_PROJECTION_TOO_LARGE, "blocks"));
        }
        return arrayList;
    }
}
