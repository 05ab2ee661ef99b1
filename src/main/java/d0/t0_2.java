package d0;

import app.document.ContentSnapshot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8-merged group of the Home screen's launched effects over five values; kind picks the body. Kind 10
 * (keyed on the list's items, section, pending flag and target): while a scroll to a requested note is
 * pending, once the note is among the loaded items the list scrolls to it and the request clears;
 * until then it stays pending and a later run (more pages) tries again.
 */
public final class t0_2 extends h7.i_2 implements p7.Function2 {
    public final a5.c_2 items;
    public final x.r_2 listState;
    public final v0.v0_2 pending;
    public final v0.v0_2 sectionState;
    public final v0.v0_2 target;
    public final int kind;
    public int label;

    public t0_2(a5.c_2 items, x.r_2 listState, v0.v0_2 pending, v0.v0_2 sectionState, v0.v0_2 target, f7.c_2 completion, int kind) {
        super(2, completion);
        this.items = items;
        this.listState = listState;
        this.pending = pending;
        this.sectionState = sectionState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        return ((t0_2) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new t0_2(items, listState, pending, sectionState, target, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (kind != 10) {
                    throw new IllegalStateException("t0_2 kind " + kind + " is not built");
                }
                String id = (String) target.getValue();
                if (!(Boolean) pending.getValue() || id == null) {
                    return Unit.INSTANCE;
                }
                int index = -1;
                for (int i = 0; i < items.b() && index < 0; i++) {
                    Object item = items.d(i);
                    if (item instanceof ContentSnapshot && id.equals(((ContentSnapshot) item).snapshotId)) {
                        index = i;
                    }
                }
                if (index < 0) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Object outcome = listState.real.scrollToItem(index, 0, this);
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
        target.setValue(null);
        pending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
