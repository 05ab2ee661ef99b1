/*
 * Builds a new CitationBlock from the captured block by calling CitationBlock.copy with mask 7.
 * Kind 1 passes an empty string as the third value; kind 0 and every other kind pass null.
 */
package app.editor2;

import app.document.CitationBlock;
import functions.Function1;

public final class DocumentStateReset implements Function1 {
    public final int kind;
    public final CitationBlock state;

    public DocumentStateReset(CitationBlock state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // Mask 7 keeps the block id and the snapshot; the thought is the one passed.
                    return CitationBlock.copy(state, null, null, null, 7);
                }
            case 1:
                {
                    // Differs from the other branches only by the empty string in the third
                    // argument.
                    return CitationBlock.copy(state, null, null, "", 7);
                }
            default:
                return CitationBlock.copy(state, null, null, null, 7);
        }
    }
}
