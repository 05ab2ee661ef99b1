package app.editor2

import android.content.Context
import android.net.Uri
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.FileProvider
import app.document.BlockDocument
import app.document.CheckboxBlock
import app.document.CitationBlock
import app.document.CitationSnapshot
import app.document.DocumentBlock
import app.document.DraftLocation
import app.document.ImageBlock
import app.document.OrderedListBlock
import app.document.ParagraphBlock
import app.document.TaskListItem
import app.document.TextListItem
import app.document.UnorderedListBlock
import com.soltarex.app.R
import java.io.File
import java.util.UUID

// The names the editor screen (BlockEditorKt.5's EditorContent) uses that no other file holds: the
// session's edits under the screen's names, and the small models and helpers it reads.

/** A block's id (the screen's `block.id`). */
val DocumentBlock.id: String get() = blockId

/** The note's location as the screen reads it (BlockEditorKt.5's DraftLocation): the note's id, its place (kind) and its folder. */
data class EditorLocation(val id: String, val kind: DraftLocation, val folderId: String?)

/** The block the editor opens focused on: the draft just created (pending), else none (it opens for reading). */
val DraftRepository.focusTarget: String? get() = pendingDraftId

/** An image preview for the file at [path]; the title is not shown (the preview opens from no bounds). */
fun ImagePreviewRequest(path: String, title: String?): ImagePreviewRequest = ImagePreviewRequest(path, p1.c_2.e)

/** The block handles the screen registers (a block's scroll or focus handle), by block id; cleared with each new controller. */
class BlockRegistry {
    private val handles = LinkedHashMap<String, Any?>()

    fun clear() = handles.clear()

    fun register(blockId: String, handle: Any?, controller: EditorSession) {
        handles[blockId] = handle
        (handle as? BlockHandle)?.session = controller
    }

    operator fun get(blockId: String): Any? = handles[blockId]
}

/** A block's handle: the session it is registered with (an image's Delete removes its block through it). */
class BlockHandle {
    var session: EditorSession? = null
}

/** The tag ids the note carries (none without a snapshot). */
fun selectedTagIds(snapshot: EditorOrganizationSnapshot?): Set<String> = selectedOrEmpty(snapshot)

/** The note's paragraphs in order (ids), the outline the title actions read. */
fun documentOutline(document: BlockDocument): List<String> =
    document.blocks.filterIsInstance<ParagraphBlock>().map { it.blockId }

/** A non-blank line of a paragraph can become the title unless it already is the title. */
fun canUseAsTitle(title: String, outline: List<String>, paragraphId: String?, range: LogicalParagraphRange?, text: String): Boolean =
    paragraphId != null && paragraphId in outline && range != null && text.isNotBlank() && text.trim() != title.trim()

/** True when a done task of the list stands before an open one (organizing moves the done ones last). */
fun hasUnorganizedTasks(blockId: String, document: BlockDocument): Boolean {
    val list = document.blocks.firstOrNull { it.blockId == blockId } as? CheckboxBlock ?: return false
    val firstDone = list.items.indexOfFirst { it.checked }
    return firstDone >= 0 && list.items.drop(firstDone).any { !it.checked }
}

/** The inline format at the selection of a paragraph: none (paragraphs keep plain text). */
fun inlineFormatAt(paragraph: ParagraphBlock, selection: TextRange): String? = null

/** The space under a block: lists and images get more room than paragraphs. */
fun blockBottomSpacing(index: Int, blocks: List<DocumentBlock>): androidx.compose.ui.unit.Dp =
    if (blocks.getOrNull(index) is ParagraphBlock) androidx.compose.ui.unit.Dp(6f) else androidx.compose.ui.unit.Dp(12f)

/** The note as plain text to share: the title, then each block's text (citations by their source title). */
fun buildShareText(document: EditorContent, citations: Map<String, CitationSnapshot>): String =
    buildList {
        if (document.title.isNotBlank()) add(document.title)
        for (block in document.document.blocks) {
            when (block) {
                is CitationBlock -> citations[block.citationId]?.let { source ->
                    add(listOfNotNull(source.sourceTitleSnapshot, source.originalUrl).joinToString("\n"))
                }
                is ImageBlock -> {}
                else -> block.text.takeIf { it.isNotBlank() }?.let { add(it) }
            }
        }
    }.joinToString("\n\n")

/** The share preview's state: null while rendering, then ready with its pages. */
sealed interface SharePreviewState

/** A rendered share preview (its pages' files). */
class SharePreviewReady(val pages: List<String>) : SharePreviewState

// ---- The session's edits under the screen's names ----

private fun EditorSession.blocks(): List<DocumentBlock> = document.document.blocks

private fun EditorSession.commitBlocks(blocks: List<DocumentBlock>) =
    submitChange(document.copy(document = document.document.copyWithBlocks(blocks)))

private fun newBlockId(): String = UUID.randomUUID().toString()

/** Sets a block's text from its field (one undo step per change). */
fun EditorSession.updateText(blockId: String, value: TextFieldValue) {
    val block = blocks().firstOrNull { it.blockId == blockId } ?: return
    if (block is ParagraphBlock && block.text != value.text) s(blockId) { (it as ParagraphBlock).copy(text = value.text) }
}

/** The selection of a block's field: kept by the screen (focusedValue), nothing to store. */
fun EditorSession.updateSelection(blockId: String, value: TextFieldValue) {}

/** A paragraph above or below [anchorId] (at the start or the end when none); its id. */
fun EditorSession.insertParagraph(anchorId: String?, above: Boolean): String? {
    val blocks = blocks().toMutableList()
    val index = blocks.indexOfFirst { it.blockId == anchorId }
    val id = newBlockId()
    val at = when {
        index < 0 -> if (above) 0 else blocks.size
        above -> index
        else -> index + 1
    }
    blocks.add(at, ParagraphBlock(id, "", emptySet<String>()))
    return if (commitTransient(id, document.copy(document = document.document.copyWithBlocks(blocks)))) id else null
}

/** The block as a paragraph of its text (a citation as its source's title and link); the caret at its end. */
fun EditorSession.convertToText(
    block: DocumentBlock, citation: CitationBlock?, source: CitationSnapshot?, tasks: CheckboxBlock?, listFocus: ListFocusRequest?,
): PendingCaret {
    val text = when {
        citation != null -> listOfNotNull(source?.sourceTitleSnapshot, source?.originalUrl).joinToString("\n")
        else -> block.text
    }
    commitBlocks(blocks().map { if (it.blockId == block.blockId) ParagraphBlock(block.blockId, text, emptySet<String>()) else it })
    return PendingCaret(block.blockId, text.length)
}

/** The task list with its open tasks first and its done ones after (each group in its order). */
fun EditorSession.organizeTasks(blockId: String) {
    commitBlocks(blocks().map { block ->
        if (block is CheckboxBlock && block.blockId == blockId) {
            val (done, open) = block.items.partition { it.checked }
            CheckboxBlock.copyWithItems(block, open + done)
        } else block
    })
}

/** Sets the title to [text] (the paragraph keeps its text). */
fun EditorSession.useAsTitle(paragraphId: String, text: String) = updateTitle(text.trim())

/** Sets the title to the paragraph's line and takes the line out of the paragraph. */
fun EditorSession.moveToTitle(paragraphId: String, text: String) {
    val paragraph = blocks().firstOrNull { it.blockId == paragraphId } as? ParagraphBlock ?: return
    val index = paragraph.text.indexOf(text)
    val rest = if (index < 0) paragraph.text else (paragraph.text.substring(0, index) + paragraph.text.substring(index + text.length)).trim('\n')
    val blocks = blocks().map { if (it.blockId == paragraphId) ParagraphBlock(paragraphId, rest, emptySet<String>()) else it }
    submitChange(EditorContent(text.trim(), document.document.copyWithBlocks(blocks)))
}

/** Deletes the range of the paragraph's text (its line with the line break after it). */
fun EditorSession.deleteRange(paragraphId: String, range: LogicalParagraphRange) {
    val paragraph = blocks().firstOrNull { it.blockId == paragraphId } as? ParagraphBlock ?: return
    val text = paragraph.text
    val end = if (range.endExclusive < text.length && text[range.endExclusive] == '\n') range.endExclusive + 1 else range.endExclusive
    s(paragraphId) { (it as ParagraphBlock).copy(text = text.removeRange(range.start.coerceIn(0, text.length), end.coerceIn(0, text.length))) }
}

/** Joins the block's text to the paragraph before it; the caret at the join. */
fun EditorSession.mergeWithPrevious(blockId: String): PendingCaret? {
    val blocks = blocks()
    val index = blocks.indexOfFirst { it.blockId == blockId }
    if (index <= 0) return null
    val previous = blocks[index - 1] as? ParagraphBlock ?: return null
    val current = blocks[index]
    if (current !is ParagraphBlock) return null
    val merged = ParagraphBlock(previous.blockId, previous.text + current.text, emptySet<String>())
    commitBlocks(blocks.filterIndexed { i, _ -> i != index }.map { if (it.blockId == previous.blockId) merged else it })
    return PendingCaret(previous.blockId, previous.text.length)
}

/** Joins the next paragraph's text to the block; the caret at the join. */
fun EditorSession.mergeWithNext(blockId: String): PendingCaret? {
    val blocks = blocks()
    val index = blocks.indexOfFirst { it.blockId == blockId }
    val next = blocks.getOrNull(index + 1) as? ParagraphBlock ?: return null
    val current = blocks.getOrNull(index) as? ParagraphBlock ?: return null
    val merged = ParagraphBlock(current.blockId, current.text + next.text, emptySet<String>())
    commitBlocks(blocks.filterIndexed { i, _ -> i != index + 1 }.map { if (it.blockId == current.blockId) merged else it })
    return PendingCaret(current.blockId, current.text.length)
}

/** Splits the paragraph at the caret: the text after it goes into a new paragraph below; the caret at its start. */
fun EditorSession.splitBlock(blockId: String, value: TextFieldValue): PendingCaret? {
    val blocks = blocks()
    val index = blocks.indexOfFirst { it.blockId == blockId }
    if (blocks.getOrNull(index) !is ParagraphBlock) return null
    val at = value.selection.min.coerceIn(0, value.text.length)
    val id = newBlockId()
    val updated = blocks.toMutableList()
    updated[index] = ParagraphBlock(blockId, value.text.substring(0, at), emptySet<String>())
    updated.add(index + 1, ParagraphBlock(id, value.text.substring(at), emptySet<String>()))
    commitBlocks(updated)
    return PendingCaret(id, 0)
}

/** A copy of the block (new ids) right after it; the copy's id. */
fun EditorSession.duplicateBlock(blockId: String): String? {
    val blocks = blocks()
    val index = blocks.indexOfFirst { it.blockId == blockId }
    if (index < 0) return null
    val id = newBlockId()
    val copy: DocumentBlock = when (val block = blocks[index]) {
        is ParagraphBlock -> ParagraphBlock(id, block.text, block.unlinkedUrls)
        is CheckboxBlock -> CheckboxBlock(id, block.items.map { TaskListItem(newBlockId(), it.checked, it.text, it.unlinkedUrls) })
        is OrderedListBlock -> OrderedListBlock(id, block.items.map { TextListItem(newBlockId(), it.text, it.unlinkedUrls) })
        is UnorderedListBlock -> UnorderedListBlock(id, block.items.map { TextListItem(newBlockId(), it.text, it.unlinkedUrls) })
        is ImageBlock -> ImageBlock(id, block.assetId, block.altText)
        is CitationBlock -> return null
    }
    commitBlocks(blocks.toMutableList().apply { add(index + 1, copy) })
    return id
}

/** Moves the block [direction] places (negative: up). */
fun EditorSession.moveBlock(blockId: String, direction: Int) {
    val blocks = blocks().toMutableList()
    val index = blocks.indexOfFirst { it.blockId == blockId }
    if (index < 0) return
    val target = (index + direction).coerceIn(0, blocks.size - 1)
    if (target == index) return
    blocks.add(target, blocks.removeAt(index))
    commitBlocks(blocks)
}

/**
 * An insert panel command on the focused block: a list or task list of the paragraph's line, or a
 * paragraph back from a list; the caret to place, or null when nothing changed.
 */
fun EditorSession.applyCommand(
    block: DocumentBlock?, paragraph: ParagraphBlock?, range: LogicalParagraphRange?, listFocus: ListFocusRequest?,
    command: EditorInsertCommand, argument: Any?,
): PendingCaret? {
    val target = block ?: return null
    val lines = target.text.split('\n')
    val converted: DocumentBlock = when (command) {
        EditorInsertCommand.CHECKLIST -> CheckboxBlock(target.blockId, lines.map { TaskListItem(newBlockId(), false, it, emptySet<String>()) })
        EditorInsertCommand.BULLETED_LIST -> UnorderedListBlock(target.blockId, lines.map { TextListItem(newBlockId(), it, emptySet<String>()) })
        EditorInsertCommand.NUMBERED_LIST -> OrderedListBlock(target.blockId, lines.map { TextListItem(newBlockId(), it, emptySet<String>()) })
        EditorInsertCommand.TEXT -> ParagraphBlock(target.blockId, target.text, emptySet<String>())
    }
    if (converted == target) return null
    commitBlocks(blocks().map { if (it.blockId == target.blockId) converted else it })
    return PendingCaret(target.blockId, converted.text.length)
}

/** The insert panel's commands (EditorInsertPanel). */
enum class EditorInsertCommand { TEXT, CHECKLIST, BULLETED_LIST, NUMBERED_LIST }

/** The code of each session's last failed image import (imageInsertFailedMessage shows its message). */
internal val imageFailures = java.util.WeakHashMap<DraftRepository, String>()

/** Inserts the picked or captured image (or replaces the target image); the new block's id, or null when it failed. */
suspend fun EditorSession.insertImage(
    session: DraftRepository, context: Context, uri: Uri, targetBlockId: String?, anchorBlockId: String?,
    insertBefore: Boolean, replace: Boolean,
): String? {
    // Pending edits are saved first (handleDraftImportGuard): the import answers with the stored note.
    if (!awaitIdle()) return null
    val revision = state.value.expectedRevision
    val anchorId = if (replace) targetBlockId else (anchorBlockId ?: targetBlockId ?: blocks().lastOrNull()?.blockId)
    // A new image block gets a new id (ImageSourceRequest's blockId); the store refuses one the note already has.
    val blockId = if (replace) targetBlockId else newBlockId()
    val result = if (replace && blockId != null) {
        session.uploadDraft(blockId, uri, revision)
    } else {
        session.resolveDraft(blockId ?: newBlockId(), uri, revision)
    }
    if (result !is AppliedState) {
        (result as? Failed)?.let { imageFailures[session] = it.reason }
        return null
    }
    val before = blocks().map { it.blockId }.toSet()
    @Suppress("UNCHECKED_CAST")
    val updated = if (replace) result.content else result.content.insertBlocks(
        result.insertedBlockGroups as List<List<String>>,
        anchorId?.let { EditorInsertionPoint(it, if (insertBefore) 0 else null) },
    )
    restore(updated, result.revision, result.content)
    return if (replace) targetBlockId else updated.document.blocks.firstOrNull { it is ImageBlock && it.blockId !in before }?.blockId
}

/**
 * Inserts the picked Inbox note as a citation (the store's insert, DraftRepository.loadDraftEditorState) after the
 * focused block, once pending edits are saved; the caret after it, or null when it failed.
 */
suspend fun EditorSession.insertCitation(
    session: DraftRepository, context: Context, source: CitationSnapshot, focusedBlockId: String?, focusedValue: TextFieldValue?,
): PendingCaret? {
    if (!flush()) return null
    val result = session.loadDraftEditorState(listOf(source.sourceContentIdSnapshot), app.document.ContentFormat.CITATION, false, state.value.expectedRevision)
    if (result !is AppliedState) return null
    @Suppress("UNCHECKED_CAST")
    val groups = result.insertedBlockGroups as List<List<String>>
    restore(result.content.insertBlocks(groups, focusedBlockId?.let { EditorInsertionPoint(it, null) }), result.revision, result.content)
    val citationId = groups.last().last()
    return PendingCaret(insertParagraphAfter(citationId)?.paragraphId ?: citationId, 0)
}

/** Inserts a citation block of [source] after [afterBlockId] (at the end when none); the caret in the paragraph after it. */
suspend fun EditorSession.insertCitation(source: CitationSnapshot, afterBlockId: String? = null): PendingCaret? {
    val blocks = blocks().toMutableList()
    val index = blocks.indexOfFirst { it.blockId == afterBlockId }.let { if (it < 0) blocks.size else it + 1 }
    blocks.add(index, CitationBlock(newBlockId(), source.id, null, null))
    commitBlocks(blocks)
    val after = ensureTrailingParagraph()
    return PendingCaret(after, 0)
}

// ---- The draft repository's citation and camera helpers ----

/** The Inbox notes whose title or text holds [query], as the sheet lists them (their title, else their preview). */
suspend fun DraftRepository.searchCitations(query: String): List<CitationSnapshot> = searchInbox(query).map {
    CitationSnapshot(it.contentId, remoteId.orEmpty(), "", it.contentId, it.title ?: it.previewText, BlockDocument(emptyList()), null, it.sourceLabel, null, null)
}

/** What the sheet lists before a search: the Inbox notes, newest first. */
suspend fun DraftRepository.recentCitations(context: Context): List<CitationSnapshot> = searchCitations("")

/** The message shown when a citation could not be inserted. */
fun DraftRepository.citationInsertFailedMessage(context: Context): String = context.getString(R.string.editor_insert_failed)

/** A file in the cache for the camera's photo (editor-camera/), shared through the <package>.editor.camera provider. */
fun DraftRepository.createCaptureUri(context: Context): Uri {
    val dir = File(context.cacheDir, "editor-camera").apply { mkdirs() }
    val file = File(dir, "capture-${UUID.randomUUID()}.jpg")
    return FileProvider.getUriForFile(context, context.packageName + ".editor.camera", file)
}

// ---- Names the list pieces (BlockEditorKt.3 TaskList, BlockEditorKt.4 renderList) use ----

/** A list item with new text (its id and links kept). */
fun TextListItem.copy(text: String = this.text): TextListItem = TextListItem(itemId, text, unlinkedUrls)

/** A task with a new check state or text (its id and links kept). */
fun TaskListItem.copy(checked: Boolean = this.checked, text: String = this.text): TaskListItem =
    TaskListItem(itemId, checked, text, unlinkedUrls)

/** A task list with new items. */
fun CheckboxBlock.copy(items: List<TaskListItem> = this.items): CheckboxBlock = CheckboxBlock(blockId, items)

/** The index of the task list [blockId] in the document (none when it is not a task list). */
fun findCheckListIndices(blockId: String, document: BlockDocument): List<Int> =
    document.blocks.withIndex().filter { it.value is CheckboxBlock && it.value.blockId == blockId }.map { it.index }

/** An insert waiting for the editor's content: the block it goes after (none: at the end). */
class PendingInsert(val anchorId: String?)

/** How an insert waits for the content: forceReload waits even when the content is loaded. */
class InsertOptions(val forceReload: Boolean)

/** Where the session's content comes from: the note (key) and its stored revision. */
class SessionSource(val key: String?, val revision: Long?)

/** The session's content source: its state carries the revision it was saved against. */
val EditorSessionState.source: SessionSource get() = SessionSource(content.title, expectedRevision)

/** The session's content state: the session always holds its loaded content (ContentReady). */
val EditorSessionState.contentStatus: Any get() = ContentReady

/** The content is loaded. */
object ContentReady

/** The content is still loading (a session never reports it: its content is loaded when it is made). */
object ContentLoading

/** The content could not be loaded (a session never reports it). */
object ContentUnavailable

/** Waits until the pending saves are done; true when everything is saved (awaitIdle). */
suspend fun EditorSession.awaitContentReady(): Boolean = awaitIdle()
