/*
 * Saves a text capture as a new content item and makes repeats of the same request idempotent. A
 * request id that already has a stored record returns AlreadyCommitted with that record's content
 * id. Otherwise the plain text becomes a one-paragraph block document. If encoding it fails, the
 * function returns a non-retryable-looking rejection without writing anything. On success it
 * writes a header, a body, a capture source and a receipt that holds a digest and a later expiry
 * time. It then checks the header row id, refreshes the search entry and returns Created.
 */
package app.content

import app.document.AlreadyCommitted
import app.document.BlockDocument
import app.document.CaptureRequest
import app.document.CaptureResult
import app.document.Created
import app.document.DraftLocation
import app.document.ExportScope as DraftOrigin
import app.document.ErrorCode
import app.document.ParagraphBlock
import app.document.RejectedWithReason
import app.document.RejectionReason
import app.document.TextCapture

suspend fun saveDocument(
    repository: DraftRepository,
    input: CaptureRequest,
    payload: TextCapture,
): CaptureResult {
    val existing = repository.pageDao.executeUpdate(input.requestId)
    if (existing != null) {
        return AlreadyCommitted(existing.contentId, DraftRepository.toAttachmentInfo(existing))
    }

    val vault = repository.ensureLocalVault()
    val rootBlock = ParagraphBlock(
        repository.idGenerator.w(),
        payload.plainText,
        emptySet<String>(),
    )
    val document = BlockDocument(listOf(rootBlock))
    val body = DraftRepository.encodeDocument(document)

    if (body == null) {
        val reason = RejectionReason(ErrorCode.INVALID_DOCUMENT, false)
        val results = RejectedWithReason(reason)
        return results
    } else {
        val contentId = repository.idGenerator.w()
        // The save time never precedes the request's creation time. For example, a current time of
        // 5000 and a creation time of 7000 give 7000.
        val savedAt = Math.max(System.currentTimeMillis(), input.createdAtEpochMillis)
        val localId = vault.id

        val vaultId = repository.nextVaultRevision(localId)
        // Any target other than INBOX or LIBRARY throws IllegalStateException before any write.
        val location = when (input.target) {
            DraftOrigin.INBOX -> DraftLocation.INBOX
            DraftOrigin.LIBRARY -> DraftLocation.LIBRARY
            else -> throw IllegalStateException()
        }
        val title = input.initialTitle

        val item = repository.newHeader(
            contentId,
            localId,
            location,
            title,
            input.createdAtEpochMillis,
            input.createdAtEpochMillis,
            savedAt,
            vaultId,
        )
        val row = repository.pageDao.loadItems(item)

        val block = DraftRepository.toBodyEntity(
            contentId,
            document,
            body,
            savedAt,
            vaultId,
            null,
        )
        repository.pageDao.removeItems(block)

        val preview = repository.toCaptureEntity(input, contentId)
        repository.pageDao.saveSource(preview)

        val tempValue = input.requestId
        val tempValue2 = payload.plainText
        // A missing html text counts as an empty string, so null and "" html produce the same
        // digest.
        val tempValue3 = payload.htmlText ?: ""

        val ti = if (title != null) "\u0000title\u0000" + title else null

        // Digest over the captured text, html and title identifies a repeated capture
        val digestValue = BundleVerifier.sha256Hex(("text\u0000" + tempValue2 + "\u0000" + tempValue3 + (ti ?: "")))

        val sourceValue = DraftRepository.captureSourceLabel(input)
        // The receipt's second time is savedAt plus a fixed offset. For example, savedAt 1000
        // gives 604801000.
        val blockItem = BundleVerifier.saturatedAdd(savedAt, 604800000L)
        val blockEntry = CaptureReceiptEntity(
            tempValue,
            contentId, digestValue,
            sourceValue,
            savedAt, blockItem,
        )
        repository.pageDao.insertItems(blockEntry)

        // The header insert's row id is only verified after the body, source and receipt writes. A
        // non-positive id throws IllegalStateException with this message.
        check(row > 0L) { "CONTENT_ROW_ID_NOT_ALLOCATED" }
        repository.refreshSearchEntry(contentId)
        return Created(
            contentId,
            DraftRepository.toAttachmentInfo(blockEntry),
        )
    }
}
