package app.editor2

import app.document.BlockDocument
import app.document.CheckboxBlock
import app.document.DocumentBlock
import app.document.OrderedListBlock
import app.document.ParagraphBlock
import app.document.TaskListItem
import app.document.TextListItem
import app.document.UnorderedListBlock

// The editor session's Kotlin names for the Java model classes (EditorContent, EditorSessionState,
// the document blocks) and its save states.

/** One undo step: the content with the ids of its transient blocks. */
data class HistoryEntry(
    val content: EditorContent,
    val ephemeralBlockIds: Set<String>,
    val persistentBlockIds: Set<String>,
)

/** The session's save states besides a conflict (Conflict2) and a failure (FailedResult). */
object Saved : SaveState { override fun toString() = "Saved" }
object Pending : SaveState { override fun toString() = "Pending" }
object Saving : SaveState { override fun toString() = "Saving" }

typealias ConflictState = Conflict2
typealias FailedState = FailedResult
val Conflict2.revision: Long get() = actualRevision

val SavedResult.updatedAt: Long get() = revision
val Conflict.remote: Long get() = actualRevision
val Failure.message: String get() = reason

fun EditorContent.copy(title: String = this.title, document: BlockDocument = this.document): EditorContent =
    EditorContent(title, document)

fun BlockDocument.copyWithBlocks(blocks: List<DocumentBlock>): BlockDocument = BlockDocument.copyWithBlocks(this, blocks)

fun EditorSessionState.copy(
    content: EditorContent = this.content,
    expectedRevision: Long = this.expectedRevision,
    saveState: SaveState = this.saveState,
    canUndo: Boolean = this.canUndo,
    canRedo: Boolean = this.canRedo,
): EditorSessionState = EditorSessionState(content, expectedRevision, saveState, canUndo, canRedo)

fun ParagraphBlock.copy(
    blockId: String = this.blockId,
    text: String = this.text,
    unlinkedUrls: Set<Any?> = this.unlinkedUrls,
): ParagraphBlock = ParagraphBlock(blockId, text, unlinkedUrls)

val CheckboxBlock.checkboxItems: List<TaskListItem> get() = items
val UnorderedListBlock.bulletItems: List<TextListItem> get() = items
val OrderedListBlock.orderedItems: List<TextListItem> get() = items

/** The text a block holds: a paragraph's text, a list's items one a line; null for images and citations. */
val DocumentBlock.plainText: String?
    get() = when (this) {
        is ParagraphBlock -> text
        is CheckboxBlock -> items.joinToString("\n") { it.text }
        is UnorderedListBlock -> items.joinToString("\n") { it.text }
        is OrderedListBlock -> items.joinToString("\n") { it.text }
        else -> null
    }

// Kotlin-named constructors of the Java model classes (the Kotlin callers pass named arguments).
fun ParagraphBlock(blockId: String, text: String, unlinkedUrls: Set<Any?>): ParagraphBlock =
    ParagraphBlock(blockId, text, unlinkedUrls as Set<Any?>)
fun CheckboxBlock(blockId: String, checkboxItems: List<TaskListItem>): CheckboxBlock = CheckboxBlock(blockId, checkboxItems as List<*>)
fun UnorderedListBlock(blockId: String, bulletItems: List<TextListItem>): UnorderedListBlock = UnorderedListBlock(blockId, bulletItems as List<*>)
fun OrderedListBlock(blockId: String, orderedItems: List<TextListItem>): OrderedListBlock = OrderedListBlock(blockId, orderedItems as List<*>)
fun TaskListItem(itemId: String, text: String, isChecked: Boolean, unlinkedUrls: Set<Any?>): TaskListItem =
    TaskListItem(itemId, isChecked, text, unlinkedUrls as Set<Any?>)
fun TextListItem(itemId: String, text: String, unlinkedUrls: Set<Any?>): TextListItem = TextListItem(itemId, text, unlinkedUrls as Set<Any?>)

/** True when the block already is of the type (the editor converts a block only to another type). */
fun DocumentBlock.matchesItemType(type: BlockType): Boolean = when (type) {
    BlockType.PARAGRAPH -> this is ParagraphBlock
    BlockType.TASK_LIST -> this is CheckboxBlock
    BlockType.ORDERED_LIST -> this is OrderedListBlock
    BlockType.UNORDERED_LIST -> this is UnorderedListBlock
}

/** The line of the paragraph around the selection (BlockEditorKt.lineRangeAt). */
fun ParagraphBlock.lineRangeAt(start: Int?, end: Int?): LogicalParagraphRange = lineRangeAt(this, start, end)

/** DraftRepository's names for the editor's import results (AppliedState, Failed). */
object ImportResult {
    fun Failed(reason: String): StationEntry = app.editor2.Failed(reason)

    fun Applied(
        content: EditorContent,
        revision: Long,
        completedSourceIds: List<String> = emptyList(),
        failureReason: String? = null,
        insertedBlockGroups: List<List<String>> = emptyList(),
    ): EditResult = AppliedState(content, revision, completedSourceIds, failureReason, insertedBlockGroups)
}

/** DraftRepository's names for the editor's save results (SavedResult, Conflict, Failure). */
object SaveResult {
    fun Saved(revision: Long, content: EditorContent?): ThemeColors = SavedResult(revision, content)
    fun Conflict(actualRevision: Long): EditorMessage = app.editor2.Conflict(actualRevision)
    fun Failure(reason: String): ThemeColors = app.editor2.Failure(reason)
}

/** The draft store's save (VaultRepository.saveDocument) under DraftRepository's name. */
suspend fun app.content.VaultRepository.createDocument(command: app.document.SaveDraftCommand): app.document.DraftSaveResult =
    saveDocument(command)

/** The session's save of the current content (DelayedRefresh's worker). */
suspend fun RichTextEditor.saveState() = (this as EditorSession).persist()

/** A block's id under the short name the editor's composables use. */
val app.document.BlockIdentity.id: String get() = blockId

/** An insertion point's anchor block and caret (insertBlocks). */
val EditorInsertionPoint.block: String? get() = blockId
val EditorInsertionPoint.position: Int? get() = textOffset


/** Puts the returned block groups at the insertion point (BlockEditorKt.insertBlocks). */
fun EditorContent.insertBlocks(groups: List<List<String>>, atIndex: EditorInsertionPoint?): EditorContent =
    insertBlocks(this, groups, atIndex)

// The image results as ImageImporter reads them.
fun AppliedState.getContent(): EditorContent = content
fun AppliedState.getRevision(): Long = revision
@Suppress("UNCHECKED_CAST")
fun AppliedState.getInsertedBlockGroups(): List<List<String>> = insertedBlockGroups as List<List<String>>
fun Failed.getReason(): FailureCode = FailureCode(reason)

/** A repository failure code (CONTENT_NOT_READY, CONTENT_CONFLICT, ...) and the message shown for it. */
class FailureCode(val code: String) {
    fun getMessageId(): Int = when (code) {
        "CONTENT_NOT_READY", "DRAFT_NOT_FOUND" -> com.soltarex.app.R.string.editor_content_not_ready
        "CONTENT_CONFLICT" -> com.soltarex.app.R.string.editor_conflict
        else -> com.soltarex.app.R.string.editor_image_insert_failed
    }
}

/**
 * Before an image goes into the draft, the session saves what is pending (the repository checks
 * the revision); when it cannot, the editor shows the save failure and nothing is imported.
 */
suspend fun handleDraftImportGuard(
    draftRepository: DraftRepository,
    session: EditorSession,
    context: android.content.Context,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
    request: ImageSourceRequest,
): Boolean {
    if (session.awaitIdle()) return true
    errorMessage.value = context.getString(com.soltarex.app.R.string.editor_save_failed)
    return false
}

/** The share layout's mode (one long image or pages) under the names its Kotlin callers use. */
typealias ImageLayoutMode = ShareMode
typealias TextLayoutConfig = ShareMode

/** The editor state whose save state the save status row shows. */
typealias EditorUiState = EditorSessionState
