package app.home

import androidx.datastore.preferences.core.edit
import app.document.ContentSnapshot
import app.feedback.WidgetStateStore
import app.feedback.dataStore

/** The folder a stored note is filed in (HomeLabelMoveAction compares it with the folder filter). */
internal val ContentSnapshot.folder: String? get() = folderId

/** One locked write of the feedback store (confirmReset): true when it went through. */
internal suspend fun WidgetStateStore.applyEdit(action: suspend () -> Any?): Boolean = runLocked(action)

/** The feedback store back to its defaults (confirmReset): every stored entry goes. */
internal suspend fun WidgetStateStore.resetDefaults() {
    context.dataStore.edit { it.clear() }
}
