// Stands in for kotlinx.coroutines.BuildersKt under another readable name: launch(scope, context, block, mask) is
// launch$default, handed on to the real launch through coroutines.BuildersKt.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }
}
