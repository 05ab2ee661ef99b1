/*
 * Looks up a remote file on the repository's database. Only when that lookup returns Saved does it
 * clear the edit inputs, record the save for widgets and empty the view model. Any other result
 * just flags a save-progress event.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.concurrency.runOn
import app.content.RemoteFileLookup
import app.content.VaultRepository
import app.document.Saved
import app.feedback.AbilityFootprintType
import app.feedback.WidgetStateStore
import app.widget.WidgetEventTracker

internal suspend fun dataLoad(
    sharedBookmarkRepository: VaultRepository,
    state: String,
    added: String,
    widgetState: WidgetStateStore?,
    widgetEventTracker: WidgetEventTracker,
    registerToWidget: (Boolean) -> Unit,
    isWorkerAvailable: Boolean,
    emptyViewModel: () -> Unit,
    editing: MutableState<String>,
    initialQuery: MutableState<String?>,
    progressTag: MutableState<Boolean>,
    saveProgressEvent: MutableState<Boolean>,
) {
    val insertResult = runOn(sharedBookmarkRepository.database) { RemoteFileLookup(sharedBookmarkRepository, state, added).lookupFile() }
    // Any result that is not Saved, null included, stops progress and signals the event without
    // touching the inputs.
    if (insertResult !is Saved) {
        progressTag.value = false
        saveProgressEvent.value = true
        return
    }

    editing.value = ""
    initialQuery.value = null
    progressTag.value = false
    // The widget store is optional, and the steps after it still run without one.
    if (widgetState != null) {
        widgetState.upsert(*arrayOf(AbilityFootprintType.H))
    }

    widgetEventTracker.onSaved()
    registerToWidget(isWorkerAvailable)
    emptyViewModel()
}
