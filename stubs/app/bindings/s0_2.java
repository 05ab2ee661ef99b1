// Stands in for a foundation text-field collector (an R8-merged lambda group) under its R8 name (app.bindings.s0_2):
// it collects the text field's snapshot flow. Shape only: a private foundation text-field internal that app.bindings.CoroutineTask's unreachable library case names (R8 merged it into that group); real Compose runs its own.
package app.bindings;

public final class s0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public s0_2(q1_2 state, x2.v_2 owner, o0.v1_2 selection, x2.k_2 key, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
