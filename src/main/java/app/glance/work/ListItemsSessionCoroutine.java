package app.glance.work;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8-merged group of launched effects over one value, which the first commit holds in no file; kind picks the
 * body. Kind 2 (ExportContentLambda's cursor case, a copy of foundation's text-field cursor): the cursor's
 * blink animation restarts; its state (m0.g_2) is a shape of a Compose internal, so the body only ends. The
 * kinds that ItemListScreen (3) and DispatchingCallback (19) launch are added with those files.
 */
public final class ListItemsSessionCoroutine extends h7.i_2 implements p7.p_2 {
    public final Object first;
    public final int kind;
    public int label;

    public ListItemsSessionCoroutine(Object first, f7.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object scope, Object completion) {
        return ((ListItemsSessionCoroutine) q(f7.c_2.of((Continuation<Object>) completion), scope)).s(Unit.INSTANCE);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new ListItemsSessionCoroutine(first, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 2) {
            throw new IllegalStateException("ListItemsSessionCoroutine kind " + kind + " is not built");
        }
        return Unit.INSTANCE;
    }
}
