// Stands in for kotlin.coroutines.CoroutineContext.Key under an invented name; a real Key of elements of
// the CoroutineElement name.
package app.context;

public interface CoroutineKey extends kotlin.coroutines.CoroutineContext.Key<CoroutineElement> {
}
