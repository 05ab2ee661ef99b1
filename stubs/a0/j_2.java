// Stands in for an R8-merged group of foundation suspend lambdas (a0 is not identified in foundation 1.9.4); kind 25
// is the copy handler's coroutine that puts the copied text on the clipboard. The real lambda is private to
// foundation, so this cannot hand on: invoke throws. Real Compose launches its own. Kind 19 (merged in from compose-ui's
// window recomposer, i2.a3_2 label 0) collects the animator duration scale flow (first) into the scale of second
// (i2.b2_2), handed on to the real StateFlow.collect.
package a0;

import kotlin.jvm.functions.Function2;

public class j_2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public j_2(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        if (kind == 19) {
            i2.b2_2 durationScale = (i2.b2_2) second;
            return ((kotlinx.coroutines.flow.StateFlow<Float>) first).collect(
                    (value, continuation) -> {
                        durationScale.f.i(value);
                        return kotlin.Unit.INSTANCE;
                    },
                    (kotlin.coroutines.Continuation<Object>) completion);
        }
        throw new UnsupportedOperationException("foundation suspend lambda " + kind + ": private to foundation");
    }
}
