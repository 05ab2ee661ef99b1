// The shape of foundation's internal DraggableNode as MultiTaskCoroutine case 2 reads it; real Compose runs its own.
package app.diagnostics

interface DraggableNode {
    val orientation: Orientation
    val reverseDirection: Boolean
    val onDragStopped: suspend (Any?, Float) -> Unit
}
