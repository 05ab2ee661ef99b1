// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; extends
// coroutines.ContinuationBase (the same class under another false name), which extends the real ContinuationImpl,
// whose invokeSuspend the decompiled continuations override.
package continuations;

public abstract class ContinuationBase extends coroutines.ContinuationBase {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
