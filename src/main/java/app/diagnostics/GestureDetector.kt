package app.diagnostics

import androidx.compose.ui.input.pointer.PointerInputScope
import app.editor2.ProgressWatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * The editor's hold-and-drag gesture loop (TapGestureHandler), as awaitEachGesture runs it: each
 * gesture on the pointer input scope is handed to the watcher, which follows it to the last lifted
 * pointer, until the pointer input is cancelled.
 */
object GestureDetector {
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, watcher: ProgressWatcher) {
        while (currentCoroutineContext().isActive) {
            watcher.run(scope)
        }
    }
}
