// Stands in for kotlinx.coroutines.BuildersKt under an invented name: launch(scope, context, block, mask)
// is launch$default, handed on through coroutines.CoroutineSupport to the real launch.
package app.coro;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutines.CoroutineSupport.launch(scope, context, block, mask);
    }
}
