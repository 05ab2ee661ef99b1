/*
 * Holds the suspended state of VaultRepository.applyChanges: while that call is suspended, its
 * fields keep its working values, such as the document, lists, iterator, indexes and timestamp.
 */
package app.content;

import app.coroutines.internal.ContinuationBase;
import app.document.BlockDocument;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ExportContinuation extends ContinuationBase {
    public BlockDocument source;
    public ResourceScope cursor;
    public ContentEntity entry;
    public Object first;
    public List items;
    public List names;
    public String key;
    public String name;
    public List remaining;
    public Iterator iterator;
    public int index;
    public int position;
    public long timestamp;
    public Object value;
    public int count;
    public Object result;
    public int resumeFlags;
    public final VaultRepository host;
    public List batch;
    public Object second;
    public Map byKey;
    public String label;
    public List pending;

    public ExportContinuation(VaultRepository vaultRepository, ContinuationBase continuation) {
        super(continuation);
        this.host = vaultRepository;
    }

    @Override // app.coroutines.internal.ContinuationBase
    public final Object invokeSuspend(Object result) {
        // On resumption, records the result, sets the sign bit of resumeFlags, and re-enters
        // applyChanges with null arguments and this object, so the call continues from the saved
        // fields.
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return VaultRepository.applyChanges(this.host, null, null, null, this);
    }
}
