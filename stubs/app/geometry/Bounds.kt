// Stands in for androidx.compose.ui.geometry.Rect under an invented name (ActionRunner, ActionRunnerBlock): the
// same class as its R8 name p1.c_2 (HomeViewModel.bounds), which wraps the real Rect's left, top, right, bottom.
package app.geometry

typealias Bounds = p1.c_2
