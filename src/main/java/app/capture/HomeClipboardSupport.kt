package app.capture

import app.content.VaultRepository
import app.document.ContentSourceInformation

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
