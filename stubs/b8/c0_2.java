// Stands in for kotlinx.coroutines.BuildersKt under its R8 name: x(scope, context, block, mask) is launch$default,
// handed on through coroutines.CoroutineSupport to the real launch; the launched job comes back as t1_2. k(block,
// continuation) is coroutineScope.
package b8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class c0_2 {
    private c0_2() {
    }

    public static Object k(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static t1_2 x(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new t1_2(coroutines.CoroutineSupport.launch(scope, context, block, mask));
    }
}
