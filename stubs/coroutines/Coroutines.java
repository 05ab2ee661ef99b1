// Stands in for kotlinx.coroutines' top-level builders under an invented facade name, as androidx/lifecycle/o_2.java
// calls them: cancel is CoroutineContext.cancel, completableDeferred is CompletableDeferred(), launch and
// launchDefault are launch (launchDefault in its $default form: mask bit 1 leaves the context out; the job comes back as
// a LaunchedJob), runBlocking.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static CompletableDeferred completableDeferred() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static LaunchedJob launchDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new LaunchedJob(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block));
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
