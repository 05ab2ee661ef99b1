package app.editor2

import androidx.compose.ui.text.input.TextFieldValue
import app.document.ContentFormat
import app.icons.PhotoIcons

// Names the editor's Kotlin pieces (InsertIntoEditor, BlockEditorKt.5) use for the built model.

/** The focused field's value (text and selection) that InsertIntoEditor reads its selection from. */
typealias EditorSnapshot = TextFieldValue

/** Where inserted blocks go (BlockEditorKt.insertBlocks). */
typealias SelectionAnchor = EditorInsertionPoint

/** True when the selection is collapsed (start and end at the same offset). */
fun PhotoIcons.isSelectionMatch(start: Int, end: Int): Boolean = start == end

/**
 * Inserts the inbox drafts into the note at the expected revision: an AppliedState (the new
 * content, its revision and the inserted block groups) or a Failed (DraftRepository.loadDraftEditorState).
 */
suspend fun DraftRepository.syncDrafts(sourceIds: List<String>, format: ContentFormat, moveSources: Boolean, expectedRevision: Long): Any =
    loadDraftEditorState(sourceIds, format, moveSources, expectedRevision)

// BlockEditorKt.5 (EditorContent) was written against another model; these are the same things
// under the built model's names.

/** The note's content (title and blocks) the editor screen opens with. */
typealias EditorDocument = EditorContent

/** The controller the screen edits through: the session over the note's draft (EditorSession). */
typealias EditorController = EditorSession

typealias ZalteRenAction = EditorCommand
typealias SmartActionKind = EditorCommand
typealias ZalteRenTarget = BlockKind
typealias ShareImageStyle = ShareMode
typealias SharePreviewMode = ShareMode
typealias PreviewState = EditorLoadState

/** The blocks of the content (EditorDocument.content). */
val EditorContent.content: app.document.BlockDocument get() = document

/** The content the session state shows. */
val EditorSessionState.document: EditorContent get() = content

/** The revision the state was saved against; it changes after each save (EditorContent reloads its organization on it). */
val EditorSessionState.version: Long get() = expectedRevision

/** The content the session holds now. */
val EditorSession.document: EditorContent get() = state.value.content

/**
 * Saves what is pending now and waits for it; true when everything is saved. After a conflict (the retry the conflict
 * offers) it saves over the revision the conflict reported (EditorSession.b).
 */
suspend fun EditorSession.save(drafts: DraftRepository): Boolean {
    (state.value.saveState as? ConflictState)?.let { b(it.revision) } ?: saveNow()
    return flush()
}

/** The island's actions for the focused block (BlockEditorKt.buildToolbarState). */
@Suppress("UNCHECKED_CAST")
fun resolveZalteRen(context: ZalteRenContext): IslandResolution =
    IslandResolution(context.buildToolbarState().actions as List<ZalteRenResolvedAction>)

/** An image block's asset id, the key of its path in the loaded image paths. */
val app.document.ImageBlock.imageKey: String get() = assetId

/** A citation block's citation id, the key of its snapshot in the loaded citations. */
val app.document.CitationBlock.sourceId: String get() = citationId

/** The file paths of the document's images by asset id (the images inside citations included). */
suspend fun DraftRepository.loadImagePaths(document: app.document.BlockDocument): Map<String, String> {
    val paths = androidx.compose.runtime.mutableStateOf<Map<String, String>?>(null)
    val citations = androidx.compose.runtime.mutableStateOf<Map<String, app.document.CitationSnapshot>?>(null)
    ResourceCollector.collect(this, paths, citations, androidx.compose.runtime.mutableStateOf(sessionStateOf(document)))
    return paths.value.orEmpty()
}

/** The snapshots of the document's citations by citation id; unresolved ones are left out. */
suspend fun DraftRepository.loadCitations(document: app.document.BlockDocument): Map<String, app.document.CitationSnapshot> =
    document.blocks.filterIsInstance<app.document.CitationBlock>()
        .mapNotNull { block -> loadCitation(block.citationId)?.let { block.citationId to it } }
        .toMap()

private fun sessionStateOf(document: app.document.BlockDocument): EditorSessionState =
    EditorSessionState(EditorContent("", document), 0L, Saved, false, false)

/** The message shown when a picked or captured image could not be inserted (by its failure code, imageErrorResId). */
fun DraftRepository.imageInsertFailedMessage(context: android.content.Context): String =
    context.getString(imageErrorResId(imageFailures.remove(this).orEmpty()))

/** Where the caret goes after a split or a merge: the block and the offset in its text. */
data class PendingCaret(val blockId: String, val offset: Int)

/** Sets the note's title (one undo step). */
fun EditorSession.updateTitle(title: String) = submitChange(document.copy(title = title))

/** The id of the paragraph the body starts with (a blank leading one is made or reused). */
fun EditorSession.ensureFirstParagraph(): String = insertLeadingParagraph()

/** The id of a paragraph at the end of the body: a blank last paragraph is reused, else one is added. */
fun EditorSession.ensureTrailingParagraph(): String {
    val last = document.document.blocks.lastOrNull() ?: return insertLeadingParagraph()
    if (last is app.document.ParagraphBlock && last.text.isBlank()) return last.blockId
    return insertParagraphAfter(last.blockId)?.paragraphId ?: insertLeadingParagraph()
}

/** Removes the block; the id of the block to focus next, or null. */
fun EditorSession.deleteBlock(blockId: String): String? = removeBlock(blockId)

/** A task list's items (BlockEditorKt.4's CheckListBlock.entries). */
val app.document.CheckboxBlock.entries: List<app.document.TaskListItem> get() = items

/** A checked task (BlockEditorKt.4's TaskEntry.isFlagged). */
val app.document.TaskListItem.isFlagged: Boolean get() = checked

val app.document.TaskListItem.id: String get() = itemId
val app.document.TextListItem.id: String get() = itemId

/** The end (exclusive) of a line range. */
val LogicalParagraphRange.end: Int get() = endExclusive

/** The line of the paragraph around the selection (lineRangeAt). */
fun logicalParagraphRange(paragraph: app.document.ParagraphBlock, start: Int, end: Int): LogicalParagraphRange =
    lineRangeAt(paragraph, start, end)

/** The number the first item of the ordered list at [index] shows (countNestedItems). */
fun listItemNumber(index: Int, blocks: List<app.document.DocumentBlock>): Int = countNestedItems(index, blocks)

/** A line of a paragraph block: the block and the line's range (DocumentLogicalParagraph). */
typealias EditorLogicalParagraph = DocumentLogicalParagraph
