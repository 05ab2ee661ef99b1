// Stands in for kotlin.coroutines.CoroutineContext.Element under an invented name; a real Element whose
// key has the CoroutineKey name.
package app.context;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    CoroutineKey getKey();
}
