// Stands in for a scrollable node of Compose foundation under an invented name, as its scrollBy semantics
// action sees it: getScope() is the node's coroutine scope, scrollBy(x, y) scrolls by the offset (a suspend
// call). The node is real Compose's.
package app.diagnostics;

public interface Tracker {
    kotlinx.coroutines.CoroutineScope getScope();

    Object scrollBy(float x, float y, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
