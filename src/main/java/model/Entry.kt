package model

/** The key of a stored entry: the content id (VaultRepository.deleteDocument takes it). */
typealias EntryKey = String

/**
 * An entry as the editor's create action and the Station's removal (app/i2/a3_2.kt labels 7 and 11)
 * read it: its [key].
 */
interface Entry {
    val key: EntryKey

    /** The entry's text, where it has one (app.bindings.CoroutineTask kind 8 reads it). */
    val text: String? get() = null
}

/** What the editor's save function gives for a saved entry (label 6); null when the save failed. */
interface SavedEntry

/** What removing an entry for good gives: VaultRepository.deleteDocument's result. */
typealias RemoveResult = app.document.SubmitResult

/** The entry was removed. */
typealias RemoveSuccess = app.document.DeletedContentEvent

/** What submitting a Station entry, new or changed, gives (label 9). */
sealed interface SubmitResult

/** The entry was stored. */
class SubmitSuccess : SubmitResult

/** The entry was not stored; the Station shows the [error]'s description. */
class SubmitFailure(val error: Error) : SubmitResult {
    interface Error {
        val description: String?
    }
}
