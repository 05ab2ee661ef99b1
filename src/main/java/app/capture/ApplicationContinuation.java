/*
 * Holds the suspended state of SoltarexApplication.readSettings: result and label persist between
 * resumptions, and each resumption re-enters readSettings with this object.
 */
package app.capture;

import com.ixnolio.soltarex.SoltarexApplication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplicationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SoltarexApplication this$0;

    public ApplicationContinuation(SoltarexApplication soltarexApplication, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = soltarexApplication;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label unchanged, so readSettings still
        // receives its step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readSettings(this);
    }
}
