// Stands in for foundation's PressGestureScope (MultiTaskCoroutine's case 5 constructor); the real interface.
package app.diagnostics

typealias PressScope = androidx.compose.foundation.gestures.PressGestureScope
