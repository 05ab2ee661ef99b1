// Stands in for kotlinx.coroutines.BuildersKt under a readable name: launch(scope, context, block, mask) is
// launch$default, handed on to the real launch (as app.coro.BuildersKt).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineSupport.launch(scope, context, block, mask);
    }
}
