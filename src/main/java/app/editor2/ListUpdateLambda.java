/*
 * One-argument callback that rebuilds a captured list or citation block from a new value and hands
 * the copy to the next callback. Kind 0 treats the base as an ordered list, kind 1 as an unordered
 * list, and any other kind as a citation that takes a BlockDocument.
 */
package app.editor2;

import java.util.List;

import app.document.BlockDocument;
import app.document.CitationBlock;
import app.document.DocumentBlock;
import app.document.OrderedListBlock;
import app.document.UnorderedListBlock;

public final class ListUpdateLambda implements p7.l_2 {
    public final DocumentBlock base;
    public final p7.l_2 next;
    // Selects which lambda body runs.
    public final int kind;

    public ListUpdateLambda(p7.l_2 function1, DocumentBlock documentBlock, int i) {
        this.kind = i;
        this.next = function1;
        this.base = documentBlock;
    }

    @Override
    public final Object l(Object obj) {
        DocumentBlock block;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                list.getClass();
                // The cast throws ClassCastException if base is not the block type this kind
                // expects. A null argument fails earlier, at getClass.
                block = OrderedListBlock.copy((OrderedListBlock) this.base, list);
                break;
            case 1:
                List list2 = (List) obj;
                list2.getClass();
                block = UnorderedListBlock.copy((UnorderedListBlock) this.base, list2);
                break;
            default:
                BlockDocument blockDocument = (BlockDocument) obj;
                blockDocument.getClass();
                block = CitationBlock.copy((CitationBlock) this.base, null, blockDocument, null, 11);
                break;
        }
        this.next.l(block);
        return b7.z_2.a;
    }
}
