package app.editor2.standin;

import java.util.ArrayList;
import java.util.Objects;

import app.document.BlockDocument;
import app.document.DocumentBlock;

/**
 * updateCitation of app/editor2/EditorBlocksKt.java (a left-out facade of editor composables whose other members
 * need library internals and stay out with it), as the citation editor's block update (UpdateNestedReference)
 * calls it; UpdateNestedReference imports this class until EditorBlocksKt builds, then that import goes and this
 * class goes. The body is EditorBlocksKt.updateCitation's as the first commit holds it; its document check
 * (Validation.validateDocument, in no file) is the document's own validate(), which finds no fault.
 */
public final class EditorBlocksKt {
    private EditorBlocksKt() {
    }

    public static void updateCitation(BlockDocument blockDocument, p7.l_2 onUpdate, p7.a_2 onInvalid, DocumentBlock documentBlock) {
        // With no document there is nothing to update, and neither callback fires.
        if (blockDocument == null) {
            return;
        }
        ArrayList<DocumentBlock> list = new ArrayList<>(blockDocument.blocks.size());
        for (DocumentBlock block : blockDocument.blocks) {
            // Blocks are matched by equal text: every block whose text equals the new block's is replaced.
            if (Objects.equals(block.getText(), documentBlock.getText())) {
                block = documentBlock;
            }
            list.add(block);
        }
        BlockDocument updated = BlockDocument.copyWithBlocks(blockDocument, list);
        // onUpdate receives the rebuilt document only if it validates; otherwise onInvalid is called.
        if (updated.validate().isEmpty()) {
            onUpdate.l(updated);
            return;
        }
        onInvalid.a();
    }
}
