package d0;

import app.home.DrawerState;
import app.home.HomeController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8-merged group of launched effects over four values (kind first, then the continuation); kind
 * picks the body. Kind 2 (the Home screen, keyed on whether notes are selected): when a selection
 * starts, the drawer, the capture panel and search close.
 */
public final class z0_2 extends h7.i_2 implements p7.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public z0_2(int kind, f7.c_2 completion, Object first, Object second, Object third, Object fourth) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((z0_2) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new z0_2(kind, completion, first, second, third, fourth);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 2) {
            throw new IllegalStateException("z0_2 kind " + kind + " is not built");
        }
        if (((HomeController) first).isSelecting()) {
            ((v0.v0_2) second).setValue(DrawerState.CLOSED);
            ((v0.v0_2) third).setValue(Boolean.FALSE);
            ((v0.v0_2) fourth).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
