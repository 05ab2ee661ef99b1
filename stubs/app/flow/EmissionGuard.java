// Stands in for kotlinx.coroutines.flow.internal.SafeCollector under an invented name: collectContext is
// the context the flow is collected in, which every emission's context must match. Real flows run
// kotlinx's own SafeCollector.
package app.flow;

public final class EmissionGuard {
    public final kotlin.coroutines.CoroutineContext collectContext;

    public EmissionGuard(kotlin.coroutines.CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
