package r;

import app.home.HomeActions;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8-merged group of the Home screen's suspend lambdas over three values; kind picks the body. Kind 14
 * (HomeScreenKt.markChanged's job): after two seconds the note is no longer marked as recently changed
 * and its job is forgotten. Kind 15 (keyed on the query and the list's refresh state): when a load for
 * a new query ends, the Home view model's message (of an earlier action) is cleared.
 */
public final class m_2 extends h7.i_2 implements p7.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public m_2(Object first, Object second, Object third, f7.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((m_2) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new m_2(first, second, third, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (kind == 15) {
                    if (((a5.c_2) first).c().a instanceof z4.l_2 && !y7.m_2.F((String) ((v0.v0_2) third).getValue())) {
                        ((HomeActions) second).viewModel.setMessageRes(null);
                    }
                    return Unit.INSTANCE;
                }
                if (kind != 14) {
                    throw new IllegalStateException("m_2 kind " + kind + " is not built");
                }
                label = 1;
                Object outcome = DelayKt.delay(2000L, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String id = (String) first;
        v0.v0_2 recentIds = (v0.v0_2) third;
        Set remaining = new LinkedHashSet((Set) recentIds.getValue());
        remaining.remove(id);
        recentIds.setValue(remaining);
        ((Map) second).remove(id);
        return Unit.INSTANCE;
    }
}
