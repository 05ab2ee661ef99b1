/*
 * Holds the resume state for the static NodeRepository.nextGroupSortKey. An Iterator with its
 * index, a count, a position, two ids, a sort key and a timestamp are kept here between
 * suspensions. invokeSuspend saves the resumed value, flags label and re-enters with placeholder
 * nulls and zeros.
 */
package app.content;

import java.util.Iterator;

import coroutines.ContinuationBase;

public final class ContinuationD1 extends ContinuationBase {

    public final NodeRepository owner;
    public long sortKey;
    public Object result;
    public int label;
    public int count;
    public int position;
    public String pendingId;
    public String currentId;
    public Iterator iterator;
    public int index;
    public long timestamp;

    public ContinuationD1(NodeRepository nodeRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = nodeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return NodeRepository.nextGroupSortKey(this.owner, null, 0, null, 0L, this);
    }

}
