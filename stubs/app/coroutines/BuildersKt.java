// Stands in for kotlinx.coroutines.BuildersKt under an invented name: launch(scope, context, block, mask) is
// launch$default, handed on to b8.BuildersKt.x (the real launch).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Object launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return b8.BuildersKt.x(scope, context, block, mask);
    }
}
