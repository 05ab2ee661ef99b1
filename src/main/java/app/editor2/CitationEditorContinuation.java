/*
 * Holds the saved progress of a DraftRepository.syncDrafts call: the fields keep its values
 * between pauses, and s re-enters syncDrafts with this object.
 */
package app.editor2;

import java.util.Iterator;
import java.util.List;

import app.document.ContentFormat;

public final class CitationEditorContinuation extends h7.c_2 {
    public ContentFormat format;
    public q7.v_2 holder;
    public q7.w_2 file;
    public List pending;
    public List remaining;
    public Iterator iterator;
    public String name;
    public boolean enabled;
    public long time;
    public Object result;
    public int label;
    public final DraftRepository this$0;

    public CitationEditorContinuation(DraftRepository draftRepository, h7.c_2 completion) {
        super(completion);
        this.this$0 = draftRepository;
    }

    @Override
    public final Object s(Object result) {
        // Sets the sign bit of label, then calls syncDrafts with null, null, false and 0 alongside
        // this object, whose saved fields travel with it.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.syncDrafts(null, null, false, 0L, this);
    }
}
