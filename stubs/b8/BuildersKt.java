// Stands in for kotlinx.coroutines.BuildersKt under a readable name in the R8 package: x(scope, context, block, mask)
// is launch$default, handed on through b8.c0_2 to the real launch.
package b8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static t1_2 x(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return c0_2.x(scope, context, block, mask);
    }
}
