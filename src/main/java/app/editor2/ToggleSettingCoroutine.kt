/*
 * Copies the boolean into the registry's active flag, runs the stored callback only when
 * disabling, and then flushes the editor.
 */
package app.editor2

import app.editor2.EditorSession as DraftToggleStackWriter
import androidx.compose.runtime.MutableState as MutableState2
import app.swipe.SwipeLayoutRegistry

private suspend fun toggleSetting(viewModel: DraftToggleStackWriter, provider: SwipeLayoutRegistry, fileTypeState: MutableState2<Boolean>, keyGenerator: MutableState2<() -> Unit>) {
    val enabled = fileTypeState.value
    provider.active = enabled
    if (!enabled) {
        keyGenerator.value()
    }
    viewModel.flush()
}
