// Stands in for kotlinx.coroutines.BuildersKt under an invented name: launch(scope, context, block, mask) is
// launch$default, handed on to b8.c0_2.x (the real launch); the launched job comes back as b8.t1_2.
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static b8.t1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return b8.c0_2.x(scope, context, block, mask);
    }
}
