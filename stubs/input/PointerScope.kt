// Stands in for Compose ui's PointerInputScope under a readable name (MultiTaskCoroutine case 7); the real interface.
package input

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
