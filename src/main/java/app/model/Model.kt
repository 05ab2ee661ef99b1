/*
 * Maps the app's model, result, stored-row and file classes onto readable aliases, and adds
 * extension properties and copy helpers that rename their fields, so code using these names works
 * on the same objects as code using the originals. Each copy helper rebuilds through the
 * underlying constructor and carries over every field it does not take as a parameter. Two parts
 * hold logic of their own. AttachmentLocks answers whether an attachment id is held by checking
 * RefCountRegistry's map under that registry's lock. DocumentStorage.restoreDraft turns a title
 * and a plain-text body into Inbox content inside one Room transaction.
 */
package app.model

import androidx.room.withTransaction
import app.content.AssetEntity
import app.content.bumpRevision
import app.content.findRow
import app.content.getAll
import app.content.getRevision
import app.content.loadItems
import app.content.removeItems
import app.content.AssetStore
import app.content.CaptureReceiptEntity
import app.content.ContentDocumentEntity
import app.content.ContentEntity
import app.content.ContentSource
import app.content.ReadyResult
import app.content.RefCountRegistry
import app.content.RejectedResult
import app.content.ResourceScope
import app.content.SearchProjectionSourceRow
import app.content.StagedImage
import app.document.AutomationApplied
import app.document.BlockDocument
import app.document.CaptureMethod
import app.document.CaptureReceipt
import app.document.CheckboxBlock
import app.document.CitationBlock
import app.document.CommandContext
import app.document.ContentSnapshot
import app.document.DocumentBlock
import app.document.DocumentParser
import app.document.ManualDraft
import app.document.OrderedListBlock
import app.document.ParagraphBlock
import app.document.PendingImage
import app.document.SourceMetadata
import app.document.TaskListItem
import app.document.TextCapture
import app.document.TextListItem
import app.document.UnorderedListBlock

// The readable names the Kotlin rewrite of the content repository (app/content/DraftRepository.kt)
// gives to the app's model. Each stands for the class that the rest of the app already uses under
// another name, so an object made under one name passes through code that uses the other.

// Capture requests and their outcomes.
typealias CaptureInput = app.document.CaptureRequest
typealias CaptureOutcome = app.document.CaptureResult
typealias CaptureSaved = app.document.Created
typealias CaptureSavedWithImage = app.document.AlreadyCommitted
typealias CaptureRejected = app.document.RejectedWithReason
typealias CaptureError = app.document.RejectionReason
typealias CaptureErrorCode = app.document.ErrorCode
typealias CaptureOrigin = CaptureMethod
typealias CaptureSurface = app.document.ExportDestination
typealias CaptureKind = app.document.ContentType
typealias CaptureEntity = ContentSource
typealias PendingImageEntity = CaptureReceiptEntity
typealias AttachmentInfo = CaptureReceipt
typealias ImagePayload = PendingImage
typealias TextPayload = TextCapture

/** The manual capture content, which goes through the draft flow instead. */
val EmptyPayload: ManualDraft get() = ManualDraft.INSTANCE

/**
 * The request's input is what was captured: an image, a text or the manual draft.
 */
val CaptureInput.payload get() = input
val CaptureInput.metadata: SourceMetadata get() = sourceMetadata
val CaptureInput.requestedAt get() = createdAtEpochMillis
val SourceMetadata.sourceApp: String? get() = sourceAppPackage
val SourceMetadata.sourceTitle: String? get() = sourceAppLabelSnapshot
val SourceMetadata.sourceUrl: String? get() = originalUrl
/**
 * sourceLabel returns the published-at time in epoch millis, and sharedAt returns the metadata
 * version, not a time.
 */
val SourceMetadata.sourceLabel: Long? get() = sourcePublishedAtEpochMillis
val SourceMetadata.sharedAt: Int get() = metadataVersion
/**
 * uri returns the opaque external reference as stored; nothing here parses it.
 */
val ImagePayload.uri: String get() = opaqueExternalReference
val TextPayload.text: String get() = plainText
val CaptureSaved.documentId: String get() = contentId
val CaptureSavedWithImage.documentId: String get() = contentId
val PendingImageEntity.documentId: String get() = contentId

// Saving content, with the title automation applied on the way.
typealias CaptureRequest = CommandContext
/**
 * CaptureRequest above is CommandContext and CaptureResult is app.document.SaveResult. This
 * package's own SaveResult alias further down is DraftSaveResult, and app.document.CaptureRequest
 * goes by CaptureInput, so the same-looking names do not refer to the same classes.
 */
typealias CaptureResult = app.document.SaveResult
typealias CaptureFailed = app.document.Rejected2
typealias CaptureConflict = app.document.RevisionConflictResult
typealias CaptureTrigger = app.document.TitleAutomationScene
typealias OperationError = app.document.ErrorReason
typealias TitleSettings = app.document.TitleAutomationConfig
typealias EnrichmentStatus = app.document.SourceEligibility
typealias TitledDocument = app.content.ResolvedTitleAutomation
typealias TitleSuggester = app.document.TitleAutomation
typealias TitleInput = app.document.TitleAutomationInput
typealias TitleSuggestion = AutomationApplied
typealias NoTitleSuggestion = app.document.SkippedAutomation
typealias PendingRelations = ResourceScope
typealias CommandHandler = app.document.CommandHandler

/**
 * Uses the same snapshotId that ListEntry takes as its id.
 */
val DocumentRecord.id: String get() = snapshotId
val CaptureTargetMissing: app.document.NotFoundResult get() = app.document.NotFoundResult
val TitleSuggestion.prefix: String? get() = bodyTextToRemove
/**
 * The cast only checks that items is a Collection; its elements must already be
 * ContentAssetRefEntity, because a wrong element shows up only when it is read.
 */
val PendingRelations.pendingRefs: Collection<app.content.ContentAssetRefEntity>
    get() = @Suppress("UNCHECKED_CAST") (items as Collection<app.content.ContentAssetRefEntity>)
val PendingRelations.pendingLinks: Map<String, app.content.CitationEntity>
    get() = @Suppress("UNCHECKED_CAST") (entriesByKey as Map<String, app.content.CitationEntity>)

/**
 * Passes refs and then links to retainItems, in that order.
 */
fun PendingRelations.onApplied(refs: List<app.content.ContentAssetRefEntity>, links: List<app.content.CitationEntity>) =
    retainItems(refs, links)

// Documents and their blocks.
typealias Document = BlockDocument
typealias Block = DocumentBlock
typealias TextBlock = ParagraphBlock
typealias ChecklistBlock = CheckboxBlock
typealias ChecklistItem = TaskListItem
typealias BulletListBlock = UnorderedListBlock
typealias NumberedListBlock = OrderedListBlock
typealias ListItem = TextListItem
typealias LinkBlock = CitationBlock
typealias ValidationIssue = app.document.DocumentViolation
typealias ValidationCode = app.document.DocumentErrorKind
typealias EncodedDocument = app.document.EncodedJsonSuccess
typealias DocumentCodec = DocumentParser
typealias ParsedDocument = app.document.ImportSuccess
typealias DocumentRecord = ContentSnapshot

val Document.schemaVersion: Int get() = documentFormatVersion
fun Document.plainText(): String = toPlainText()
/**
 * The format version is always kept; only the block list can be replaced.
 */
fun Document.copy(blocks: List<Block> = this.blocks): Document = BlockDocument(documentFormatVersion, blocks)
val Block.id: String get() = blockId
/**
 * unlinkedUrls is carried over as it was, even when the text is replaced.
 */
fun TextBlock.copy(id: String = blockId, text: String = this.text): TextBlock =
    ParagraphBlock(id, text, unlinkedUrls)
fun ChecklistBlock.copy(items: List<ChecklistItem> = this.items): ChecklistBlock = CheckboxBlock(blockId, items)
fun BulletListBlock.copy(items: List<ListItem> = this.items): BulletListBlock = UnorderedListBlock(blockId, items)
fun NumberedListBlock.copy(items: List<ListItem> = this.items): NumberedListBlock = OrderedListBlock(blockId, items)
/**
 * itemId, checked and unlinkedUrls are kept; only the text can change.
 */
fun ChecklistItem.copy(text: String = this.text): ChecklistItem = TaskListItem(itemId, checked, text, unlinkedUrls)
fun ListItem.copy(text: String = this.text): ListItem = TextListItem(itemId, text, unlinkedUrls)
val ImageBlock.attachmentId: String get() = assetId
val ImageBlock.caption: String? get() = altText
val LinkBlock.linkId: String get() = citationId
val LinkBlock.snapshot: Document? get() = snapshotOverride

// Stored rows.
typealias DocumentHeaderEntity = ContentEntity
typealias DocumentBodyEntity = ContentDocumentEntity
typealias AttachmentEntity = AssetEntity
typealias AttachmentRef = app.content.ContentAssetRefEntity
typealias LinkEntity = app.content.CitationEntity
typealias IndexSource = SearchProjectionSourceRow
typealias IndexEntry = app.content.ContentSearchProjection

val DocumentBodyEntity.json: String get() = documentJson
val DocumentBodyEntity.schemaVersion: Int get() = documentFormatVersion
val AttachmentEntity.storagePath: String get() = relativePath

// Attachment files.
typealias FileStore = AssetStore
typealias ImportedFile = ReadyResult
typealias ImportRejected = RejectedResult

val ImportedFile.file: StagedImage get() = value
val StagedImage.tempFile get() = stagingFile

/** Attachments an open editor still holds or is importing; the orphan sweep leaves them alone. */
object AttachmentLocks {
    /**
     * Any entry for the id counts as locked, whatever count it holds. Reading under
     * RefCountRegistry.LOCK makes the check wait for writers that hold the same lock.
     */
    fun isLocked(attachmentId: String): Boolean =
        synchronized(RefCountRegistry.LOCK) { RefCountRegistry.refCounts.containsKey(attachmentId) }

    fun contains(attachmentId: String): Boolean = isLocked(attachmentId)
}

typealias PendingImports = AttachmentLocks

val AttachmentEntity.width: Int get() = widthPx
val AttachmentEntity.height: Int get() = heightPx
val AttachmentEntity.state: String get() = fileState
val AttachmentRef.attachmentId: String get() = assetId
val AttachmentRef.kind: String get() = usageType
val AttachmentRef.documentId: String get() = contentId
/**
 * These names cross over: documentId returns targetContentId, while targetId returns
 * sourceContentId.
 */
val LinkEntity.documentId: String get() = targetContentId
val LinkEntity.blockId: String? get() = targetBlockId
val LinkEntity.targetId: String? get() = sourceContentId
val LinkEntity.snapshotJson: String get() = snapshotDocumentJson
val LinkEntity.snapshotVersion: Int get() = snapshotFormatVersion
/**
 * Only sourceContentId (the targetId parameter) can change. id, revision and both timestamps are
 * copied unchanged.
 */
fun LinkEntity.copy(targetId: String? = sourceContentId): LinkEntity = LinkEntity(
    id, targetContentId, targetBlockId, targetId, sourceContentIdSnapshot, sourceTitleSnapshot,
    sourceAppLabelSnapshot, originalCapturedAt, originalUrl, snapshotDocumentJson, snapshotFormatVersion,
    createdAt, updatedAt, revision,
)
/**
 * Here state is the title automation state, whereas AttachmentEntity.state is the file state.
 */
val DocumentHeaderEntity.state: String get() = titleAutomationState
val CaptureEntity.source: String get() = captureMethod
val CaptureEntity.sourceTitle: String? get() = sourceAppLabelSnapshot
val CaptureEntity.sourceUrl: String? get() = originalUrl
val CaptureEntity.sourceLabel: Long? get() = sourcePublishedAt
val CaptureEntity.requestedAt: Long get() = capturedAt
/**
 * The names here are shifted against the row's columns: subtitle returns bodyText, body returns
 * tagText, tags returns folderText, and updatedAt returns the projection revision, not a time.
 */
val IndexSource.id: Long get() = rowId
val IndexSource.vaultId: String get() = contentId
val IndexSource.title: String? get() = titleText
val IndexSource.subtitle: String? get() = bodyText
val IndexSource.body: String? get() = tagText
val IndexSource.tags: String? get() = folderText
val IndexSource.updatedAt: Long get() = projectionRevision

// Results of the other repository operations.
typealias ImportResult = app.document.ImportOutcome
typealias Imported = app.document.Imported
/**
 * This alias lives in app.model and is a different declaration from app.library's ImportFailed
 * function.
 */
typealias ImportFailed = app.document.RejectedWithCode
typealias ImportError = app.document.ImportFailureReason
typealias SaveResult = app.document.DraftSaveResult
typealias SaveFailed = app.document.RejectedDraftSave
typealias DocumentEdit = app.document.SaveDraftCommand
typealias NoteLocation = app.document.DraftLocation
typealias CaptureInfo = app.document.ContentSourceInformation
typealias AttachmentSummary = app.document.LocalImageAsset
typealias RevisionEntity = app.content.EditorDraftEntity
typealias Revision = app.document.EditorDraft
typealias RevisionMetaCodec = app.document.DraftCreationPolicyCodec
typealias DocumentDecoder = app.document.MigrationStepResolver
typealias DecodedDocument = app.document.EditableDocument
typealias UndecodableDocument = app.document.ReadOnlyFailure
typealias RestoreResult = app.document.RestoreResult
typealias RestoreFailed = app.document.RejectedResult
typealias MoveResult = app.document.SaveOutcome
typealias MoveFailed = app.document.RejectedSave
typealias MovePreview = app.content.UndoableContentMove
typealias DeleteResult = app.document.SubmitResult
typealias DocumentDeleted = app.document.DeletedContentEvent
typealias ImageBlock = app.document.ImageBlock
typealias ContentUpdate = app.document.MoveToTrashCommand
typealias ScheduledEdit = app.document.TrashRestoreUndoToken
/**
 * ViewState is app.content's BlockDocument, whereas Document is app.document's; the two do not
 * share a type.
 */
typealias ViewState = app.content.BlockDocument
typealias NodeDraft = app.document.CreateTagNodeCommand
typealias BlockEdit = app.document.ContentFormat
typealias DocumentUpdate = app.document.InsertInboxContentCommand


/**
 * The expiry is in epoch millis.
 */
val ScheduledEdit.deadline: Long get() = expiresAtEpochMillis
val ScheduledEdit.documentId: String get() = contentId


typealias DocumentCopy = app.content.PlainInboxInsertion
typealias DocumentEncodingFailure = app.document.DocumentEncodingFailure

typealias ContentDao = app.content.StoreDispatcher
typealias VaultDao = app.content.ExportScope
typealias ContentUpdateResult = app.document.ImportFailure
typealias ContentConflict = app.document.Conflict
typealias ContentUpdateFailed = app.document.StorageRejected

/**
 * A property getter that returns the NotFoundError object each time it is read.
 */
val ContentMissing: app.document.NotFoundError get() = app.document.NotFoundError
typealias ScheduledEditResult = model.UndoRestoreResult
typealias ScheduledEditConflict = model.UndoRestoreRevisionConflict
typealias ScheduledEditFailed = model.UndoRestoreFailure

val ScheduledEditExpired: model.UndoRestoreExpired get() = model.UndoRestoreExpired
typealias UpdateResult = app.document.InsertResult
typealias UpdateFailed = app.document.InsertFailure
typealias MoveRequest = app.document.MoveContentCommand

val MoveRequest.location: NoteLocation get() = destination
val MoveRequest.parentId: String? get() = folderId

/** Deleting content for good was refused or failed. */
class DeleteFailed(val error: OperationError) : DeleteResult

/** What storing a draft given as a title and a body gives. */
sealed interface DraftImportResult

/** The draft was stored as content with this id. */
class DraftImported(val contentId: String) : DraftImportResult

/** The draft could not be stored. */
class DraftImportFailed(val error: DraftImportError) : DraftImportResult

/**
 * Every failure restoreDraft reports uses this single value.
 */
enum class DraftImportError { STORAGE_UNAVAILABLE }

/** Storing documents: their checksum, and a draft given as a title and a body. */
object DocumentStorage {
    /**
     * Delegates to BundleVerifier.sha256Hex over the JSON text as given, so equal strings give
     * equal checksums.
     */
    fun checksum(json: String): String = app.content.BundleVerifier.sha256Hex(json)

    /**
     * Stores a draft given as a title and a body as Inbox content under [sourceId]; storing the
     * same id again finds the content already there.
     */
    suspend fun restoreDraft(
        database: com.ixnolio.soltarex.core.data.SoltarexDatabase,
        vaultDao: VaultDao,
        pageDao: ContentDao,
        store: FileStore,
        now: Long,
        title: String,
        body: String,
        sourceId: String,
    ): DraftImportResult = database.withTransaction {
        // Existing content under sourceId returns success at once, without comparing it to the
        // title or body, so a repeated call writes nothing.
        if (pageDao.findRow(sourceId) != null) return@withTransaction DraftImported(sourceId)
        // Zero vaults, or more than one, both end in STORAGE_UNAVAILABLE.
        val vault = vaultDao.getAll().singleOrNull() ?: return@withTransaction DraftImportFailed(DraftImportError.STORAGE_UNAVAILABLE)
        // Only blank-line gaps split blocks, and single newlines stay inside a block. Blank pieces
        // are dropped before indexing, so ids stay consecutive. For example, sourceId "s" with
        // body "One\n\n  \n\nTwo" splits into "One", "  " and "Two" and gives blocks s-0 "One" and
        // s-1 "Two". A blank body gives no blocks.
        val blocks = body.split("\n\n").filter { it.isNotBlank() }.mapIndexed { index, text -> TextBlock("$sourceId-$index", text.trim(), emptySet<String>()) }
        val document = Document(blocks)
        // Encoding runs before the vault revision is bumped, so a failed encode returns before
        // anything is written.
        val json = app.content.VaultRepository.encodeDocument(document) ?: return@withTransaction DraftImportFailed(DraftImportError.STORAGE_UNAVAILABLE)
        // The bump must report exactly one row. Otherwise check throws, and withTransaction rolls
        // the whole transaction back.
        check(vaultDao.bumpRevision(vault.id) == 1) { "LOCAL_VAULT_NOT_FOUND" }
        // Read after the bump, so stamp is the new vault revision; it is used for both revision
        // fields of the header and for the body.
        val stamp = vaultDao.getRevision(vault.id) ?: error("LOCAL_VAULT_NOT_FOUND")
        val cleanTitle = app.text.titleOrNull(title)
        // The header goes in before the body. Both locations are INBOX, every timestamp is now,
        // and the content revision starts at 1. Title automation is ELIGIBLE only when the cleaned
        // title is null, and SKIPPED_USER otherwise.
        pageDao.loadItems(
            DocumentHeaderEntity(
                0L, sourceId, vault.id, NoteLocation.INBOX.name, NoteLocation.INBOX.name, cleanTitle, null, now, now, now, now, now,
                null, null, 1L, stamp, stamp, if (cleanTitle == null) "ELIGIBLE" else "SKIPPED_USER", 1,
            ),
        )
        pageDao.removeItems(app.content.VaultRepository.toBodyEntity(sourceId, document, json, now, stamp, null))
        DraftImported(sourceId)
    }
}

val ContentUpdate.documentId: String get() = contentId
val CaptureRequest.documentId: String get() = contentId
