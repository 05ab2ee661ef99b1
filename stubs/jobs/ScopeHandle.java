// Stands in for kotlinx.coroutines.CoroutineScope under an invented name: scopeContext() hands on to the real scope's
// coroutineContext.
package jobs;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHandle {
    public final CoroutineScope real;

    public ScopeHandle(CoroutineScope real) {
        this.real = real;
    }

    public CoroutineContext scopeContext() {
        return real.getCoroutineContext();
    }
}
