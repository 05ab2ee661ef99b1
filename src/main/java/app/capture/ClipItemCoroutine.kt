package app.capture

import android.net.Uri
import app.content.DraftRepository

private class ClipItemCoroutine(
    private val repository: DraftRepository,
    private val variant: Int,
) {

    // Variants 1 and 3 share one import path, as do 2 and 4.
    suspend fun invoke(label: String, timestamp: Long, source: String, uri: Uri): Any? {
        // Any value outside 0 to 3, negative included, falls to importFile, so variant 4 and
        // unknown variants behave like 2.
        return when (variant) {
            // Only variant 0 uses importFileCopy; uri is passed through unchanged.
            0 -> repository.importFileCopy(label, timestamp, source, uri)
            1 -> repository.importAttachment(label, timestamp, source, uri)
            2 -> repository.importFile(label, timestamp, source, uri)
            3 -> repository.importAttachment(label, timestamp, source, uri)
            else -> repository.importFile(label, timestamp, source, uri)
        }
    }
}
