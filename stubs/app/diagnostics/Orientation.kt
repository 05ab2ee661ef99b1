// Stands in for foundation's gestures Orientation (MultiTaskCoroutine case 2); the real enum.
package app.diagnostics

typealias Orientation = androidx.compose.foundation.gestures.Orientation
