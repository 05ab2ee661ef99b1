// Stands in for kotlinx.coroutines.CoroutineScope under a readable name; the same type as b8.z_2 (extends it, and so
// the real interface): real launch and cancel take it; of(scope) gives a real scope under this name.
package coroutines;

public interface CoroutineScope extends b8.z_2 {
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : scope::getCoroutineContext;
    }
}
