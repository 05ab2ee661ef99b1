/*
 * Holds UpdateCache.refresh's saved locals between suspensions. When resumed, it passes the
 * resumed value back into refresh, with itself as the continuation.
 */
package app.update;

import coroutines.ContinuationBase;

import streams.ByteStream;

public final class FetchContinuation extends ContinuationBase {
    public boolean forceRefresh;
    public ByteStream stream;
    public Object result;
    public long offset;
    public int index;
    public int bits;
    public CacheMetadata cache;
    public final UpdateCache owner;

    public FetchContinuation(UpdateCache owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of bits before handing this same object back to refresh.
        this.bits |= Integer.MIN_VALUE;
        return owner.refresh(false, this);
    }
}
