// Stands in for kotlinx.coroutines.CoroutineScope under another invented name; the same type as
// coroutines.CoroutineScope (extends it, and so b8.z_2 and the real interface); of(scope) gives a real
// scope under this name.
package app.scope;

public interface CoroutineScope extends coroutines.CoroutineScope {
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : scope::getCoroutineContext;
    }
}
