/*
 * A one-argument callback that passes a DocumentBlock, along with the captured document and the
 * onNested and onEdited callbacks, to EditorBlocksKt.updateCitation, then returns b7.z_2.a.
 * CitationEditorContent builds it with caseId 0 for paragraphs and 1 for checkboxes. Both cases
 * make the same call, so caseId does not change the result.
 */
package app.editor2;

import app.document.BlockDocument;
import app.document.DocumentBlock;
import app.editor2.standin.EditorBlocksKt;

public final class UpdateNestedReference extends q7.i_2 implements p7.l_2 {
    public final int caseId;
    public final BlockDocument document;
    public final p7.l_2 onNested;
    public final p7.a_2 onEdited;

    public UpdateNestedReference(BlockDocument document, p7.l_2 onNested, p7.a_2 onEdited, int caseId) {
        // The super call describes the wrapped function by its name, updateNested, its JVM
        // signature and its arity of one.
        super(1, q7.j_2.class, "updateNested", "CitationEditor$updateNested(Lcom/ixnolio/soltarex/core/domain/BlockDocument;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lcom/ixnolio/soltarex/core/domain/DocumentBlock;)V", 0);
        this.caseId = caseId;
        this.document = document;
        this.onNested = onNested;
        this.onEdited = onEdited;
    }

    @Override
    public final Object l(Object value) {
        switch (caseId) {
            case 0:
                {
                    DocumentBlock block = (DocumentBlock) value;
                    // getClass throws a NullPointerException for a null block, so updateCitation
                    // never receives null.
                    block.getClass();
                    p7.l_2 onNested = this.onNested;
                    p7.a_2 onEdited = this.onEdited;
                    EditorBlocksKt.updateCitation(this.document, onNested, onEdited, block);
                    return b7.z_2.a;
                }
            default:
                {
                    DocumentBlock block = (DocumentBlock) value;
                    block.getClass();
                    p7.l_2 onNested = this.onNested;
                    p7.a_2 onEdited = this.onEdited;
                    EditorBlocksKt.updateCitation(this.document, onNested, onEdited, block);
                    return b7.z_2.a;
                }
        }
    }
}
