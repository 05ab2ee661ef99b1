/*
 * Clears the flag and runs the optional callback only once the editor settles, and always disables
 * keyGenerator afterwards.
 */
package app.editor2

import androidx.compose.runtime.MutableState as MutableState2

private suspend fun resetFlag(viewModel: EditorSession, onFeedbackDismissed: (() -> Unit)?, fileTypeState: MutableState2<Boolean>, keyGenerator: MutableState2<Boolean>) {
    try {
        if (viewModel.awaitIdle()) {
            fileTypeState.value = false
            onFeedbackDismissed?.invoke()
        }
    } finally {
        // Runs even when the wait throws or is cancelled.
        setEnabledFlag(keyGenerator, false)
    }
}
