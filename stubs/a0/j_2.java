// Stands in for an R8-merged group of foundation suspend lambdas (a0 is not identified in foundation 1.9.4); kind 25
// is the copy handler's coroutine that puts the copied text on the clipboard. The real lambda is private to
// foundation, so this cannot hand on: invoke throws. Real Compose launches its own.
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
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("foundation suspend lambda " + kind + ": private to foundation");
    }
}
