package app.layout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8-merged group of sheet coroutines (BringIntoViewAction case 3 launches kind 6), which the first commit
 * holds in no file. Kind 6: the sheet hides (SheetState.hide), the plainest body its launch site suggests.
 */
public final class e1_2 extends h7.i_2 implements p7.Function2 {
    public final Object first;
    public final int kind;
    public int label;

    public e1_2(Object first, f7.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((e1_2) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new e1_2(first, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object hidden = ((u2_2) first).real.hide(this);
            if (hidden == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return hidden;
            }
        }
        return Unit.INSTANCE;
    }
}
