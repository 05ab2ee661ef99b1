// The shape of foundation's DraggableState.drag as MultiTaskCoroutine cases 1 and 3 call it (one block, no priority);
// real Compose runs its own.
package app.diagnostics

interface DragController {
    suspend fun drag(block: suspend (Any?) -> Any?)
}
