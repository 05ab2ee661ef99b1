// A library state under an invented name that SuspendActionTask's label 0 (a library coroutine R8 merged into the
// app's group) hands to the two coroutines it launches. SHAPE: no file says what it is; it only passes through.
package app.drag;

public class DragConfig {
}
