package app.editor2;

import app.document.CitationBlock;

/**
 * The block transform UiEffectLambda label 4 hands to RichTextEditor.updateBlock when a citation loses
 * focus with a blank thought (its body is in no file): kind 0 gives the citation back with that thought
 * dropped (null), keeping its block id, citation id and snapshot.
 */
public final class DraftCopyFunction implements p7.Function1 {
    public final CitationBlock citation;
    public final int kind;

    public DraftCopyFunction(CitationBlock citation, int kind) {
        this.citation = citation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        // Bits 1 and 4 keep the block id and snapshot; bit 8 is clear, so the thought becomes null.
        return CitationBlock.copy(citation, null, null, null, 5);
    }
}
