// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name; it is the real interface (extends it), so real
// launch and cancel take it; of(scope) gives a real scope under this name; e() is its coroutineContext (as f7.CoroutineContext).
package b8;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope, app.tasks.WorkScope, app.async.TaskScope {
    static z_2 of(CoroutineScope scope) {
        return scope instanceof z_2 ? (z_2) scope : scope::getCoroutineContext;
    }

    default f7.CoroutineContext e() {
        return new f7.CoroutineContext(getCoroutineContext());
    }
}
