// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name in the R8 package; the same
// class as coroutines.ContinuationBase (extends it), whose real ContinuationImpl the decompiled frames override.
package h7;

public abstract class ContinuationBase extends coroutines.ContinuationBase {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
