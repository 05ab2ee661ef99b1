/*
 * Turns a staged image into a new inbox draft in the local vault and returns the outcome. A
 * request id that was already committed gets back its earlier result. Otherwise the method writes,
 * in order, the page header, the asset row, a one-image body, the link from that image block to
 * the asset, the capture source and a receipt keyed by request id. It then refreshes search.
 */
package app.content

import androidx.glance.appwidget.protobuf.q0
import app.document.AlreadyCommitted
import app.document.BlockDocument
import app.document.CaptureRequest
import app.document.CaptureResult
import app.document.Created
import app.document.DraftLocation
import app.document.ErrorCode
import app.document.ImageBlock
import app.document.RejectedWithReason
import app.document.RejectionReason

internal class ImageDownloader(
    private val repository: VaultRepository,
    private val request: CaptureRequest,
    private val assetName: String,
    private val spec: StagedImage,
) {
    suspend fun download(): CaptureResult {
        val pageDao = repository.pageDao
        val inputSha = spec.sha256
        // A request that was already committed returns its earlier result.
        repository.pageDao.executeUpdate(request.requestId)?.let { cached -> return AlreadyCommitted(cached.contentId, VaultRepository.toAttachmentInfo(cached)) }
        val local = repository.ensureLocalVault()
        val id = q0.w()
        val version = q0.w()
        // The timestamp is never earlier than the request's creation time. For example, a request
        // created at 5000 with a clock reading of 4000 uses 5000.
        val nowMs = maxOf(System.currentTimeMillis(), request.createdAtEpochMillis)
        val revisionNumber = repository.nextVaultRevision(local.id)
        val child = BlockDocument(listOf(ImageBlock(version, assetName, null)))
        // A body that fails to encode rejects the capture as INVALID_DOCUMENT before any row is
        // written.
        val childJson = VaultRepository.encodeDocument(child) ?: return RejectedWithReason(RejectionReason(ErrorCode.INVALID_DOCUMENT, false))
        val draft = repository.newHeader(id, local.id, DraftLocation.INBOX, request.initialTitle, request.createdAtEpochMillis, request.createdAtEpochMillis, nowMs, revisionNumber)
        // For example, asset name a1 with extension png gives assets/original/a1.png.
        val underlying = AssetEntity(assetName, local.id, "assets/original/$assetName.${spec.extension}", spec.mimeType, spec.byteSize, spec.widthPx, spec.heightPx, inputSha, AssetStatus.ACTIVE.name, nowMs, nowMs, 1L)
        // If the header insert does not report a positive result, check throws and nothing after
        // the header is written.
        check(pageDao.loadItems(draft) > 0L)
        pageDao.runTransaction(underlying)
        val value = VaultRepository.toBodyEntity(id, child, childJson, nowMs, revisionNumber, assetName)
        pageDao.removeItems(value)
        val link = ContentAssetRefEntity(0, nowMs, id, version, assetName, AssetReferenceKind.CONTENT_IMAGE.name)
        pageDao.saveItems(link)
        val source = repository.toCaptureEntity(request, id)
        pageDao.saveSource(source)
        // With a title, the fingerprint hashes the image hash and the title joined by NUL
        // characters, so the same image with different titles gives different fingerprints.
        // Without a title, the fingerprint is the image hash itself.
        val fingerprint = request.initialTitle?.let { BundleVerifier.sha256Hex("image\u0000$inputSha\u0000title\u0000$it") } ?: inputSha
        // The receipt expires seven days after capture.
        val receipt = CaptureReceiptEntity(request.requestId, id, fingerprint, VaultRepository.captureSourceLabel(request), nowMs, BundleVerifier.saturatedAdd(nowMs, 604800000L))
        pageDao.insertItems(receipt)
        repository.refreshSearchEntry(id)
        return Created(id, VaultRepository.toAttachmentInfo(receipt))
    }
}
