// Stands in for kotlinx.coroutines' CoroutineScopeKt and BuildersKt under a readable false name: newScope() is MainScope(), launch(scope, context, block, mask) is launch$default, cancel(scope, cause) is scope.cancel(); each hands on to the real kotlinx-coroutines.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import scope.AppScope;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static AppScope newScope() {
        CoroutineContext context = CoroutineScopeKt.MainScope().getCoroutineContext();
        return () -> context;
    }

    // mask is the $default mask: bit 1 leaves the context at its default, bit 2 the start mode.
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
