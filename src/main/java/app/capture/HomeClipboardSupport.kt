package app.capture

import app.content.VaultRepository
import app.document.ContentSourceInformation
import app.feedback.AbilityFootprintType
import app.feedback.CreationSource
import app.feedback.WidgetStateStore

/*
 * The names HomeClipboardSync (a capture made outside the app, coming back to Home) reads: the capture's result
 * (request id and content id), the load state it acts in, and the repository and store steps it runs.
 */

/** A capture made outside the app: the request that asked for it and the content it produced. */
typealias ContentUpdatedRow = ExternalCaptureResult

/** The application's load state (a ContentTagRow once the store is open). */
typealias StationEntry = LoadState

/** The capture's request id, which names its feedback pulse. */
val ExternalCaptureResult.title: String
    get() = requestId

/** How the content was captured (its stored source information), or null when the content has none. */
suspend fun VaultRepository.getSourceInformation(contentId: String): ContentSourceInformation? =
    findCaptureInfo(contentId)

/** Whether the captured content is in the store. */
suspend fun VaultRepository.applyContent(contentId: String): Boolean =
    findDocumentOrNull(contentId) != null

/**
 * Records where a capture came from as the ability footprint of that capture path (widget, share sheet or
 * overlay); blank text or another source records nothing and returns false.
 */
suspend fun WidgetStateStore.updateIfNotBlank(text: String, source: CreationSource): Boolean {
    if (text.isBlank()) return false
    val footprint = when (source) {
        CreationSource.WIDGET_CLIPBOARD, CreationSource.WIDGET_MANUAL -> AbilityFootprintType.WIDGET
        CreationSource.SYSTEM_SHARE -> AbilityFootprintType.SHARE_CAPTURE
        CreationSource.OVERLAY_CLIPBOARD, CreationSource.OVERLAY_MANUAL -> AbilityFootprintType.OVERLAY
        else -> return false
    }
    return upsert(footprint)
}
