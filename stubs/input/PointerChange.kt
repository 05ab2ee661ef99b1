// Stands in for Compose ui's PointerInputChange under a readable name (MultiTaskCoroutine case 5 reads its position);
// the real class.
package input

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
