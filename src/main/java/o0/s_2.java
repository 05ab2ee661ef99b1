package o0;

import app.home.HomeController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8-merged group of launched effects over one value; kind picks the body. Kind 3 (the Home screen,
 * keyed on the section and the query): the expanded note collapses.
 */
public final class s_2 extends h7.i_2 implements p7.Function2 {
    public final Object first;
    public final int kind;
    public int label;

    public s_2(Object first, f7.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((s_2) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new s_2(first, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 3) {
            throw new IllegalStateException("s_2 kind " + kind + " is not built");
        }
        ((HomeController) first).collapse();
        return Unit.INSTANCE;
    }
}
