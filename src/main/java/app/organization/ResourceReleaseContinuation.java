/*
 * Runs a block that takes a CoroutineScope and a Continuation and, on a successful result, passes
 * its session to o1.s_2.a and then calls b() on the handle when one is present. invoke makes a
 * fresh instance through q and runs it at once by calling s with Unit.
 */
package app.organization;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import p7.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceReleaseContinuation extends h7.i_2 implements Function2 {
    public final o1.s_2 session;
    public final i2.l2 handle;
    /**
     * mode only selects a branch in invoke, q and s, and every value other than 0 takes the
     * default branch, whose steps match case 0.
     */
    public final int mode;

    public ResourceReleaseContinuation(o1.s_2 session, i2.l2 handle, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.session = session;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (this.mode) {
            case 0:
                ResourceReleaseContinuation cont = (ResourceReleaseContinuation) q(f7.c_2.of(continuation2), coroutineScope);
                Unit unit = Unit.INSTANCE;
                cont.s(unit);
                return unit;
            default:
                ResourceReleaseContinuation cont2 = (ResourceReleaseContinuation) q(f7.c_2.of(continuation2), coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                cont2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final f7.c_2 q(f7.c_2 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new ResourceReleaseContinuation(this.session, this.handle, continuation, 0);
            default:
                return new ResourceReleaseContinuation(this.session, this.handle, continuation, 1);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.mode) {
            case 0:
                // throwOnFailure runs first, so a failed result throws before the session or
                // handle is touched.
                ResultKt.throwOnFailure(result);
                o1.s_2.a(this.session);
                i2.l2 resourceHandle = this.handle;
                // A null handle is skipped, and a non-null one must be an i2.n1_2 or the cast
                // throws ClassCastException.
                if (resourceHandle != null) {
                    ((i2.n1_2) resourceHandle).b();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                o1.s_2.a(this.session);
                i2.l2 resourceHandle2 = this.handle;
                if (resourceHandle2 != null) {
                    ((i2.n1_2) resourceHandle2).b();
                }
                return Unit.INSTANCE;
        }
    }
}
