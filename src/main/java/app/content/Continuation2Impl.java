/*
 * Holds the resume state for VaultRepository.evictOldest. Resuming stores the result, sets the
 * sign bit of flags, and calls evictOldest again with 0L, 0 and this object.
 */
package app.content;

import app.coroutines.ContinuationBase;

public final class Continuation2Impl extends ContinuationBase {
   public Object result;
   public int flags;
   public final VaultRepository owner;
   public int savedIndex;
   public int savedCount;
   public long savedLong;

   public Continuation2Impl(VaultRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.evictOldest(0L, 0, this);
   }
}
