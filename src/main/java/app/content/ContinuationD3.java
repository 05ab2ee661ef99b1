/*
 * Holds the resume state for the static DraftRepository.loadPageRecords, keeping a content id, a
 * page id, a BlockDocument, a Set of ids and a timestamp between suspensions. invokeSuspend saves
 * the resumed value, flags label and re-enters loadPageRecords with nulls, 0L and itself.
 */
package app.content;

import java.util.Set;

import coroutines.ContinuationBase;

import app.document.BlockDocument;

public final class ContinuationD3 extends ContinuationBase {

    public final DraftRepository owner;
    public String contentId;
    public BlockDocument document;
    public int label;
    public long timestamp;
    public Set ids;
    public String pageId;
    public Object result;

    public ContinuationD3(DraftRepository draftRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = draftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return DraftRepository.loadPageRecords(this.owner, null, null, null, 0L, this);
    }

}
