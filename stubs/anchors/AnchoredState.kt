// The shape of foundation's AnchoredDraggableState's drag scope as MultiTaskCoroutine cases 10 and 11 read it; real
// Compose runs its own.
package anchors

interface AnchoredState {
    val scope: Any?
}
