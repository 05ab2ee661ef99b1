/*
 * Coroutine body that shows or withdraws a retryable-error feedback entry, depending on two flags.
 * When both flags are set, it stores a new RETRYABLE_ERROR event built by the cache entry with the
 * elapsed-realtime clock, and puts a retry launcher into the validator state. When alreadyMapped
 * is false, it clears the entry's current value, the shown event and the launcher, but only if the
 * shown event is retryable. The state holders and cache entry are shared with the code that
 * created this lambda.
 */
package app.capture;

import android.os.SystemClock;
import app.feedback.WidgetStateStore;
import app.pulse.CacheEntry;
import ui.FeedbackEvent;
import ui.FeedbackType;
import app.state.MutableState2;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import lambdas.SuspendLambda;

public final class RetryRefresher extends SuspendLambda implements Function2 {
   public final boolean $alreadyMapped;
   public final boolean $daySet;
   public final CacheEntry $row;
   public final MutableState2 $value;
   public final CoroutineScope $wait;
   public final WidgetStateStore $this_runCatching;
   public final MutableState2 $validator;

   public RetryRefresher(boolean alreadyMapped, boolean daySet, CacheEntry row, MutableState2 value, CoroutineScope wait, WidgetStateStore store, MutableState2 validator, Continuation continuation) {
      super(2, continuation);
      this.$alreadyMapped = alreadyMapped;
      this.$daySet = daySet;
      this.$row = row;
      this.$value = value;
      this.$wait = wait;
      this.$this_runCatching = store;
      this.$validator = validator;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new RetryRefresher(this.$alreadyMapped, this.$daySet, this.$row, this.$value, this.$wait, this.$this_runCatching, this.$validator, continuation);
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // Each call builds a fresh copy through create and runs its body once. The body has no
      // suspension point, so invoke can return Unit directly.
      RetryRefresher refresher = (RetryRefresher)this.create((Continuation)continuationArg, scope);
      Unit unit = Unit.INSTANCE;
      refresher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any state is touched.
      ResultKt.throwOnFailure(result);
      FeedbackType retryable = FeedbackType.RETRYABLE_ERROR;
      MutableState2 validator = this.$validator;
      CacheEntry row = this.$row;
      MutableState2 value = this.$value;
      boolean alreadyMapped = this.$alreadyMapped;
      // alreadyMapped true with daySet false matches neither branch and leaves all three holders
      // unchanged.
      if (alreadyMapped && this.$daySet) {
         // elapsedRealtime counts from boot, so the stored time does not move when the wall clock
         // is changed.
         value.setValue(row.create(retryable, SystemClock.elapsedRealtime(), 9223372036854775807L));
         validator.setValue(new TaskLauncher(this.$wait, this.$this_runCatching, 6));
      } else if (!alreadyMapped) {
         FeedbackEvent current = (FeedbackEvent)value.getValue();
         // A null event yields a null type and nothing is cleared; events of any other type are
         // also left in place.
         if ((current != null ? current.type : null) == retryable) {
            // The entry, the shown value and the launcher are cleared together, so none of them
            // keeps a retry that no longer has an event.
            row.current = null;
            value.setValue(null);
            validator.setValue(null);
         }
      }

      return Unit.INSTANCE;
   }
}
