/*
 * Holds the resume state for ContentRepository.validateParent. Resuming stores the result, sets
 * the sign bit of flags, and calls validateParent again with this object.
 */
package app.content;

import app.coroutines.ContinuationBase;

public final class Continuation1Impl extends ContinuationBase {
   public Object result;
   public int flags;
   public final ContentRepository owner;

   public Continuation1Impl(ContentRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return ContentRepository.validateParent(this.owner, null, this);
   }
}
