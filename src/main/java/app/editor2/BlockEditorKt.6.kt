/*
 * Turns a focused list item into its own block, works out which toolbar actions and chunk kind
 * apply to the current editing target, and starts a new paragraph with the caret at its start.
 * apply and focusNewParagraph write the same set of Compose MutableState focus holders. Each
 * clears the focused list item and the pending selection. Each then sets either paragraph focus
 * with a caret or a list focus request, and nulls the other. apply reads the session's current
 * entry, rebuilds the document's block list and hands it to the session, and only then moves
 * focus. buildToolbarState maps a ZalteRenContext to a ZalteRenResolution and writes no state.
 */
@file:JvmName("BlockEditorKt")
@file:JvmMultifileClass

package app.editor2

import android.content.ContentValues
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.runtime.MutableState
import app.document.BlockDocument
import app.document.CheckboxBlock
import app.document.CitationBlock
import app.document.CitationSnapshot
import app.document.DocumentBlock
import app.document.ImageBlock
import app.document.OrderedListBlock
import app.document.ParagraphBlock
import app.document.TaskListItem
import app.document.UnorderedListBlock
import app.home.action.LabelUtils
import n0.ConcatUtil
import app.editor2.EditorCommand as SmartActionKind
import app.editor2.BlockKind as ZalteRenTarget
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

// paginateText and createTextLayout are built in BlockEditor.3.kt (the same BlockEditorKt class).

/**
 * Splits the focused list item out of its list block, converts it to [itemType] and moves the focus to it.
 */
fun apply(
    focusedItem: FocusedListItem?,
    session: EditorSession,
    blockIdState: MutableState<String?>,
    focusedListItemState: MutableState<FocusedListItem?>,
    pendingSelectionState: MutableState<x2.u_2?>,
    paragraphFocusIdState: MutableState<String?>,
    paragraphCaretState: MutableState<Int?>,
    listFocusRequestState: MutableState<ListFocusRequest?>,
    itemType: BlockType,
): Boolean {
    // A null focused item returns false and leaves every state holder unchanged.
    if (focusedItem != null) {
        val currentBlockId = focusedItem.blockId
        val currentItemId = focusedItem.itemId
        // The caret offset is read from the item's text value here and is later clamped to the
        // item's text length.
        val insertOffset = s2.p0.e(focusedItem.textValue.b)
        // Both ids are drawn up front even when unused: headItemId names the converted block
        // unless it was the first item, and tailListId names the list that holds the items after
        // it.
        val headItemId = ConcatUtil.randomId()
        val tailListId = ConcatUtil.randomId()

        val s = session
        val ephemeralIds = mutableSetOf<String>()
        // Both casts throw ClassCastException if the current entry or its value is of another
        // type.
        val transientEntry = session.currentEntry() as TransientEntry; val editorContent = transientEntry.value as EditorContent

        val blocks = editorContent.document
        // If no block carries the focused block id, false is returned and nothing is changed.
        val originalBlock = blocks.blocks.firstOrNull { it.id == currentBlockId } ?: return false

        val isOriginallyOrdered = originalBlock is OrderedListBlock

        // localItemInfo stays null, and the function ends by returning false, when the block is
        // not an ordered or unordered list or the item id is not found in it.
        val localItemInfo = if (originalBlock !is OrderedListBlock && originalBlock !is UnorderedListBlock) {
            null
        } else {
            val blockItems = if (originalBlock is OrderedListBlock) originalBlock.items else (originalBlock as UnorderedListBlock).items
            val localItemIndex = blockItems.indexOfFirst { it.itemId == currentItemId }
            if (localItemIndex < 0) {
                null
            } else {
                // When the list already matches the requested item type, the item becomes a
                // paragraph instead, so asking for the list's own type takes the item out of the
                // list.
                val sourceItem = blockItems[localItemIndex]; val targetType =
                    if (originalBlock.matchesItemType(itemType)) BlockType.PARAGRAPH else itemType

                // The first item keeps the id of the list block it came from.
                val sourceItemId = if (localItemIndex == 0) currentBlockId else headItemId
                // Text and unlinked URLs carry over in every case; a task item starts unchecked
                // and keeps the source item id.
                val targetBlock: DocumentBlock = when (targetType) {
                    BlockType.PARAGRAPH -> ParagraphBlock(blockId = sourceItemId, text = sourceItem.text, unlinkedUrls = sourceItem.unlinkedUrls)
                    BlockType.TASK_LIST -> CheckboxBlock(
                        blockId = sourceItemId,
                        checkboxItems = listOf(
                            TaskListItem(sourceItem.itemId, false, sourceItem.text, sourceItem.unlinkedUrls),
                        ),
                    )
                    BlockType.ORDERED_LIST -> OrderedListBlock(blockId = sourceItemId, orderedItems = listOf(sourceItem))
                    BlockType.UNORDERED_LIST -> UnorderedListBlock(blockId = sourceItemId, bulletItems = listOf(sourceItem))
                }

                // Items before the converted one, the converted block, then the items after it
                val frozenNewBlocks = buildList {
                    // At index 0 headItems is empty, so no head list is emitted and the converted
                    // block can take the original block id without a duplicate.
                    val headItems = blockItems.take(localItemIndex)
                    if (headItems.isNotEmpty()) {
                        add(
                            when (originalBlock) {
                                is OrderedListBlock -> OrderedListBlock(originalBlock.blockId, headItems)
                                is UnorderedListBlock -> UnorderedListBlock(originalBlock.blockId, headItems)
                                else -> error("Unsupported list source")
                            },
                        )
                    }
                    add(targetBlock)

                    // Example: ordered list L with items a, b, c and focus on b converted to
                    // TASK_LIST gives ordered L [a], checkbox headItemId [b], ordered tailListId
                    // [c]; focus on a instead gives checkbox L [a] and ordered tailListId [b, c].
                    val tailItems = blockItems.drop(localItemIndex + 1)
                    if (tailItems.isNotEmpty()) {
                        add(
                            if (isOriginallyOrdered) OrderedListBlock(tailListId, tailItems)
                            else if (originalBlock is UnorderedListBlock) UnorderedListBlock(tailListId, tailItems)
                            else error("Unsupported list source"),
                        )
                    }
                }

                val rebuiltBlocks = mutableListOf<DocumentBlock>()
                // Every other block keeps its position, and the focused list is replaced in place
                // by one to three blocks.
                for (block in blocks.blocks) {
                    rebuiltBlocks.addAll(if (block.id == currentBlockId) frozenNewBlocks else listOf(block))
                }

                val updatedContent = editorContent.copy(document = blocks.copyWithBlocks(rebuiltBlocks))
                // A blank paragraph goes through commitTransient rather than submitChange; if that
                // commit fails, the function returns false before any focus state is touched.
                if (targetBlock is ParagraphBlock && targetBlock.text.isBlank()) {
                    ephemeralIds.add(sourceItemId)
                    if (!s.commitTransient(sourceItemId, updatedContent)) return false
                    
                } else {
                    session.submitChange(updatedContent)
                }

                // A paragraph is focused by its block id, so no item id is kept; other targets
                // focus the moved item by its original item id.
                val focusItemId = if (targetBlock is ParagraphBlock) null else sourceItem.itemId
                // Example: an offset of 7 on an item text of length 5 is clamped to 5.
                ListItemConversionResult(
                    insertOffset.coerceIn(0, sourceItem.text.length),
                    sourceItemId,
                    focusItemId,
                )
            }
        }

        if (localItemInfo != null) {
            val targetCaretPos = localItemInfo.cursorOffset
            val focusItemId = localItemInfo.itemId
            val finalBlockId = localItemInfo.blockId

            // Focus moves to the new block, and the old list-item focus and pending selection are
            // cleared so they do not apply to the old list item.
            blockIdState.value = finalBlockId
            focusedListItemState.value = null
            pendingSelectionState.value = null
            // Paragraph targets get paragraph focus with a caret, list targets get a
            // ListFocusRequest, and the other channel is reset to null.
            if (focusItemId == null) {
                paragraphFocusIdState.value = finalBlockId
                paragraphCaretState.value = targetCaretPos
                listFocusRequestState.value = null
                return true
            }
            paragraphFocusIdState.value = null
            paragraphCaretState.value = null
            listFocusRequestState.value = ListFocusRequest(focusItemId, targetCaretPos)
            return true
        }
    }
    return false
}

/**
 * Actions are built in display order: history actions first, then those for the target kind. The
 * chunk kind below uses the same precedence as the paragraph branch, with a text selection ahead
 * of the collapsed first-paragraph case.
 */
fun ZalteRenContext.buildToolbarState(): ZalteRenResolution {
    val isFirstParagraph = this.isFirstBodyParagraph; val hasTextSelection = this.hasTextSelectionInOneParagraph
    val selectionCollapsed = this.selectionCollapsed

    val actions = buildList {
        // UNDO is always present and carries canUndo, while REDO appears only when canRedo is
        // true.
        add(ZalteRenResolvedAction(SmartActionKind.UNDO, this@buildToolbarState.canUndo))
        if (this@buildToolbarState.canRedo) add(ZalteRenResolvedAction(SmartActionKind.REDO))
        when (this@buildToolbarState.target) {
            ZalteRenTarget.NONE -> Unit
            ZalteRenTarget.PARAGRAPH -> {
                when {
                    // A selection wins over the first-paragraph case even if selectionCollapsed is
                    // also true.
                    hasTextSelection -> {
                        add(ZalteRenResolvedAction(SmartActionKind.SET_OR_REPLACE_TITLE))
                    }
                    selectionCollapsed && isFirstParagraph -> {
                        add(ZalteRenResolvedAction(SmartActionKind.SET_OR_REPLACE_TITLE))
                        add(ZalteRenResolvedAction(SmartActionKind.MOVE_TO_TITLE))
                    }
                }
                // This check is separate from the title branches, so a collapsed caret in the
                // first paragraph can get SET_OR_REPLACE_TITLE, MOVE_TO_TITLE and DELETE_PARAGRAPH
                // together.
                if (selectionCollapsed && this@buildToolbarState.canDeleteParagraph) {
                    add(ZalteRenResolvedAction(SmartActionKind.DELETE_PARAGRAPH))
                }
            }
            ZalteRenTarget.IMAGE -> {
                add(ZalteRenResolvedAction(SmartActionKind.INSERT_LINE_ABOVE))
                add(ZalteRenResolvedAction(SmartActionKind.INSERT_LINE_BELOW))
            }
            ZalteRenTarget.CITATION -> {
                // CONVERT_TO_TEXT carries citationCanConvert, while DELETE_BLOCK is offered for
                // any citation.
                add(ZalteRenResolvedAction(SmartActionKind.CONVERT_TO_TEXT, this@buildToolbarState.citationCanConvert))
                add(ZalteRenResolvedAction(SmartActionKind.DELETE_BLOCK))
            }
            ZalteRenTarget.ORDERED_LIST, ZalteRenTarget.UNORDERED_LIST -> {
                // Both list kinds share this branch and the TEXT_LIST chunk kind, and
                // CONVERT_TO_TEXT carries hasActiveTextListItem.
                add(ZalteRenResolvedAction(SmartActionKind.CONVERT_TO_TEXT, this@buildToolbarState.hasActiveTextListItem))
            }
            ZalteRenTarget.TASK_LIST -> {
                add(ZalteRenResolvedAction(SmartActionKind.CONVERT_TO_TEXT))
                // ORGANIZE_TASKS is offered only when hasInterleavedTaskGroup is true.
                if (this@buildToolbarState.hasInterleavedTaskGroup) add(ZalteRenResolvedAction(SmartActionKind.ORGANIZE_TASKS))
            }
        }
    }

    return ZalteRenResolution(
        when (this.target) {
            ZalteRenTarget.NONE -> ChunkKind.HISTORY_ONLY
            // Example: a PARAGRAPH target with a collapsed caret in the first body paragraph,
            // canRedo false and canDeleteParagraph true gives UNDO, SET_OR_REPLACE_TITLE,
            // MOVE_TO_TITLE and DELETE_PARAGRAPH, with FIRST_BODY_PARAGRAPH.
            ZalteRenTarget.PARAGRAPH -> when {
                hasTextSelection -> ChunkKind.TEXT_SELECTION
                selectionCollapsed && isFirstParagraph -> ChunkKind.FIRST_BODY_PARAGRAPH
                else -> ChunkKind.PARAGRAPH
            }
            ZalteRenTarget.IMAGE -> ChunkKind.IMAGE
            ZalteRenTarget.CITATION -> ChunkKind.CITATION
            ZalteRenTarget.ORDERED_LIST, ZalteRenTarget.UNORDERED_LIST -> ChunkKind.TEXT_LIST
            ZalteRenTarget.TASK_LIST -> ChunkKind.TASK_LIST
        },
        actions,
    )
}

// createSelectionState, findImageRange, buildPlainText and buildShareUri are built in BlockEditor.kt (the same BlockEditorKt class).

fun focusNewParagraph(
    session: EditorSession,
    blockIdState: MutableState<String?>,
    focusedListItemState: MutableState<FocusedListItem?>,
    pendingSelectionState: MutableState<x2.u_2?>,
    paragraphFocusIdState: MutableState<String?>,
    paragraphCaretState: MutableState<Int?>,
    listFocusRequestState: MutableState<ListFocusRequest?>,
    focusRequestedState: MutableState<Boolean>,
) {
    // The id comes from EditorSession.newParagraphId, and the same id becomes both the selected
    // block and the paragraph focus target.
    val blockId = EditorSession.newParagraphId(session)
    blockIdState.value = blockId
    focusedListItemState.value = null
    pendingSelectionState.value = null
    paragraphFocusIdState.value = blockId
    paragraphCaretState.value = 0
    listFocusRequestState.value = null
    // Only this function sets focusRequestedState; apply does not touch it.
    focusRequestedState.value = true
}
