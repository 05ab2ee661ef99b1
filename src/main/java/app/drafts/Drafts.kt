package app.drafts

import android.content.Context
import app.capture.Ready
import app.content.createManualDraft
import app.document.CaptureMethod
import app.document.CaptureReceipt
import app.document.Created
import app.document.CreateManualDraftCommand
import app.document.CaptureRequest
import app.document.CaptureResult
import app.document.ExportDestination
import app.document.ExportScope
import app.document.ManualDraft
import com.ixnolio.soltarex.SoltarexApplication

// The new Inbox draft createInboxDraft (app/editor2/EditorCaptureTask.kt) asks for, written from its call shape.

/**
 * Opens an empty manual Inbox draft for [requestId] through the draft flow (createManualDraft; the same request
 * opens the same draft again): Created with the draft's id, its receipt naming the request and the draft.
 * Throws when the repository is not open yet.
 */
suspend fun createDraft(context: Context, requestId: String): CaptureResult {
    val repository = checkNotNull((context.applicationContext as SoltarexApplication).repository.value as? Ready) { "REPOSITORY_NOT_READY" }.store
    val draft = repository.createManualDraft(
        CreateManualDraftCommand(
            CaptureRequest(requestId, CaptureMethod.MANUAL, ExportDestination.APP, ExportScope.INBOX, ManualDraft.INSTANCE, System.currentTimeMillis()),
        ),
    )
    val receipt = CaptureReceipt(requestId, draft.draftId, "", CaptureMethod.MANUAL.name, draft.createdAtEpochMillis, draft.createdAtEpochMillis)
    return Created(draft.draftId, receipt)
}
