/*
 * Holds the suspended state of a NodeRepository.fileDigest call as a ContinuationImpl; its fields
 * keep values across a pause, and resuming sends control back into fileDigest.
 */
package app.content;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public final NodeRepository repository;
    public long amount;
    public long otherAmount;
    public String text;
    public String otherText;
    public Iterator iterator;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int label;

    public BatchContinuation(NodeRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the top bit of label, keeping its low bits, then
        // re-enters fileDigest with this object as the continuation and null or zero for every
        // other argument.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NodeRepository.fileDigest(this.repository, null, 0, null, 0L, this);
    }
}
