/*
 * Keeps the saved fields and step label of a paused EditorDraft.fetchDraft call so that it can be
 * re-entered with a result.
 */
package app.editor2;

import app.document.ContentCreated;
import app.document.Saved;

public final class EditorStepContinuation extends h7.c_2 {
    public BlockDocument session;
    public ContentCreated policy;
    public Saved pending;
    public long startTime;
    public Object result;
    public int label;
    public final EditorDraft this$0;

    public EditorStepContinuation(EditorDraft owner, h7.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    // Resumes the suspended fetchDraft call with the delivered result.
    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering with null and 0L.
        this.label |= 0x80000000;
        return this.this$0.fetchDraft(null, 0L, this);
    }
}
