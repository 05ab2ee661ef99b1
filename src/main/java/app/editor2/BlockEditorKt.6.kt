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
import a3.StateHolder
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

fun paginateText(
    pf: TextPaint,
    imagePages: ArrayList<ArrayList<DrawPart>>,
    contentAreaHeight: Int,
    curH: Ref.IntRef,
    imageMode: ImageLayoutMode,
    exceeded: Ref.BooleanRef,
    text: String,
    large: Boolean = false,
) {
    if (text.isEmpty()) return
    // Large text uses the same pagination math as normal text, with a larger bold paint.
    val drawPaint = if (large) TextPaint(pf).apply {
        textSize = 96f; typeface = Typeface.DEFAULT_BOLD
    } else pf
    // Line height is 27/16 of the text size for normal text, e.g. 48px text gives 81px lines;
    // large text uses a fixed 128px line at 96px size.
    val layout = if (large) createTextLayout(text, drawPaint, 128)
    else createTextLayout(text, drawPaint, (drawPaint.textSize * 27 / 16).roundToInt())
    val isLongImage = imageMode == ImageLayoutMode.LONG_IMAGE
    var i = 0
    // Stops once more than 11 pages exist (size 11 fails the check), so any remaining lines are
    // silently dropped.
    while (i < layout.lineCount && imagePages.size <= 10) {
        // If not even the next single line fits in the space left, start a fresh page; in
        // long-image mode there is only one page, so the run is flagged as exceeded instead.
        if (contentAreaHeight - curH.element < layout.getLineBottom(i) - layout.getLineTop(i)) {
            if (isLongImage) {
                exceeded.element = true
                return
            }
            imagePages.add(ArrayList())
            curH.element = 0
        }
        val startTop = layout.getLineTop(i)
        var endLine = i
        // Greedily extends the slice while the lines from startTop down to the next line's bottom
        // still fit in the remaining height.
        while (endLine + 1 < layout.lineCount && (layout.getLineBottom(endLine + 1) - startTop) <= contentAreaHeight - curH.element) {
            endLine++
        }
        val partH = layout.getLineBottom(endLine) - startTop

        // Each part references the whole shared layout and uses sourceTop and height to draw just
        // its slice at offset y on the page.
        imagePages.last().add(
            DrawPart(
                y = curH.element,
                height = partH,
                layout = layout,
                sourceTop = startTop,
            ),
        )

        curH.element += partH
        // Lines remain after this slice, so the page is full and the next slice starts on a new
        // page.
        if (endLine < layout.lineCount - 1) {
            if (isLongImage) {
                exceeded.element = true
                return
            }
            imagePages.add(ArrayList())
            curH.element = 0
        }
        i = endLine + 1
    }
    // Large text gets extra vertical spacing below it.
    if (large) curH.element += 48
}

fun createTextLayout(
    text: String,
    paint: TextPaint,
    lineHeightPx: Int,
): StaticLayout {
    // A trailing newline gets a zero-width space so the empty last line is measured.
    val paddedText = if (text.endsWith('\n')) text + "\u200b"
    else text

    // The span covers the whole padded text, so every line, including an empty last line, gets the
    // same fixed height.
    val spannableText = SpannableString(paddedText)
    spannableText.setSpan(
        FixedLineHeightSpan(height = lineHeightPx),
        0,
        spannableText.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
    )

    // Lines wrap at a fixed width of 1216px, and include-pad is off so each line's height comes
    // only from the fixed line height span.
    return StaticLayout.Builder.obtain(
        spannableText,
        0,
        spannableText.length,
        paint,
        1216,
    ).setIncludePad(false).build()
}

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
    if (focusedItem != null) {
        val currentBlockId = focusedItem.blockId
        val currentItemId = focusedItem.itemId
        val insertOffset = s2.p0.e(focusedItem.textValue.b)
        val headItemId = ConcatUtil.randomId()
        val tailListId = ConcatUtil.randomId()

        val s = session.stateHolder
        val ephemeralIds = session.ephemeralIds
        val transientEntry = s.state as TransientEntry; val editorContent = transientEntry.value as EditorContent

        val blocks = editorContent.document
        // Returns false without changing anything when the focused block is no longer in the
        // document.
        val originalBlock = blocks.blocks.firstOrNull { it.id == currentBlockId } ?: return false

        val isOriginallyOrdered = originalBlock is OrderedListBlock

        val localItemInfo = if (originalBlock !is OrderedListBlock && originalBlock !is UnorderedListBlock) {
            null
        } else {
            val blockItems = if (originalBlock is OrderedListBlock) originalBlock.items else (originalBlock as UnorderedListBlock).items
            val localItemIndex = blockItems.indexOfFirst { it.itemId == currentItemId }
            if (localItemIndex < 0) {
                null
            } else {
                // Converting an item to its own list's type converts it to a paragraph instead.
                val sourceItem = blockItems[localItemIndex]; val targetType =
                    if (matchesItemType(originalBlock, itemType)) BlockType.PARAGRAPH else itemType

                // The first item keeps the id of the list block it came from.
                val sourceItemId = if (localItemIndex == 0) currentBlockId else headItemId
                val targetBlock: DocumentBlock = when (targetType) {
                    BlockType.PARAGRAPH -> ParagraphBlock(id = sourceItemId, text = sourceItem.text, unlinkedUrls = sourceItem.unlinkedUrls)
                    BlockType.CHECKBOX -> CheckboxBlock(
                        id = sourceItemId,
                        items = listOf(
                            TaskListItem(sourceItem.itemId, false, sourceItem.text, sourceItem.unlinkedUrls),
                        ),
                    )
                    BlockType.ORDERED_LIST -> OrderedListBlock(id = sourceItemId, items = listOf(sourceItem))
                    BlockType.UNORDERED_LIST -> UnorderedListBlock(id = sourceItemId, items = listOf(sourceItem))
                }

                // Items before the converted one, the converted block, then the items after it
                val frozenNewBlocks = buildList {
                    // The head part keeps the original block's id through copy, so the converted
                    // item uses headItemId unless it is the first item, which gets no head part.
                    val headItems = blockItems.take(localItemIndex)
                    if (headItems.isNotEmpty()) {
                        add(
                            when (originalBlock) {
                                is OrderedListBlock -> originalBlock.copy(items = headItems)
                                is UnorderedListBlock -> originalBlock.copy(items = headItems)
                                else -> error("Unsupported list source")
                            },
                        )
                    }
                    add(targetBlock)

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
                // Replaces the original block in place with one to three blocks, keeping the order
                // of all other blocks.
                for (block in blocks.blocks) {
                    rebuiltBlocks.addAll(if (block.id == currentBlockId) frozenNewBlocks else listOf(block))
                }

                val updatedContent = editorContent.copy(document = blocks.copyWithBlocks(rebuiltBlocks))
                // A blank converted paragraph is marked ephemeral and applied through the state
                // holder directly; if that apply is rejected, nothing is emitted and the caller
                // gets false.
                if (targetBlock is ParagraphBlock && targetBlock.text.isBlank()) {
                    ephemeralIds.add(sourceItemId)
                    if (!StateHolder.applyChange(s, updatedContent, ephemeralIds, 4)) return false
                    session.emitChange(updatedContent)
                } else {
                    session.submitChange(updatedContent)
                }

                val focusItemId = if (targetBlock is ParagraphBlock) null else sourceItem.itemId
                ListItemConversionResult(
                    caret = insertOffset.coerceIn(0, sourceItem.text.length),
                    blockId = sourceItemId,
                    itemId = focusItemId,
                )
            }
        }

        if (localItemInfo != null) {
            val targetCaretPos = localItemInfo.caret
            val focusItemId = localItemInfo.itemId
            val finalBlockId = localItemInfo.blockId

            blockIdState.value = finalBlockId
            focusedListItemState.value = null
            pendingSelectionState.value = null
            // A null item id means the result is a paragraph, so paragraph focus is used and any
            // list focus request is cleared.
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

fun ZalteRenContext.buildToolbarState(): ZalteRenResolution {
    val isFirstParagraph = this.isFirstBodyParagraph; val hasTextSelection = this.hasTextSelectionInOneParagraph
    val selectionCollapsed = this.selectionCollapsed

    val actions = buildList {
        // Undo is always listed and only enabled when possible; redo is listed only when
        // available.
        add(ZalteRenResolvedAction(SmartActionKind.UNDO, this@buildToolbarState.canUndo))
        if (this@buildToolbarState.canRedo) add(ZalteRenResolvedAction(SmartActionKind.REDO))
        when (this@buildToolbarState.target) {
            ZalteRenTarget.NONE -> Unit
            ZalteRenTarget.PARAGRAPH -> {
                when {
                    hasTextSelection -> {
                        add(ZalteRenResolvedAction(SmartActionKind.SET_OR_REPLACE_TITLE))
                    }
                    // Title actions appear for a selection inside one paragraph, or for a
                    // collapsed caret in the first body paragraph; the chunk kind below follows
                    // the same order of checks.
                    selectionCollapsed && isFirstParagraph -> {
                        add(ZalteRenResolvedAction(SmartActionKind.SET_OR_REPLACE_TITLE))
                        add(ZalteRenResolvedAction(SmartActionKind.MOVE_TO_TITLE))
                    }
                }
                if (selectionCollapsed && this@buildToolbarState.canDeleteParagraph) {
                    add(ZalteRenResolvedAction(SmartActionKind.DELETE_PARAGRAPH))
                }
            }
            ZalteRenTarget.IMAGE -> {
                add(ZalteRenResolvedAction(SmartActionKind.INSERT_LINE_ABOVE))
                add(ZalteRenResolvedAction(SmartActionKind.INSERT_LINE_BELOW))
            }
            ZalteRenTarget.CITATION -> {
                add(ZalteRenResolvedAction(SmartActionKind.CONVERT_TO_TEXT, this@buildToolbarState.citationCanConvert))
                add(ZalteRenResolvedAction(SmartActionKind.DELETE_BLOCK))
            }
            ZalteRenTarget.ORDERED_LIST, ZalteRenTarget.UNORDERED_LIST -> {
                add(ZalteRenResolvedAction(SmartActionKind.CONVERT_TO_TEXT, this@buildToolbarState.hasActiveTextListItem))
            }
            ZalteRenTarget.CHECKBOX -> {
                add(ZalteRenResolvedAction(SmartActionKind.CONVERT_TO_TEXT))
                if (this@buildToolbarState.hasInterleavedTaskGroup) add(ZalteRenResolvedAction(SmartActionKind.ORGANIZE_TASKS))
            }
        }
    }

    return ZalteRenResolution(
        chunkKind = when (this.target) {
            ZalteRenTarget.NONE -> ChunkKind.HISTORY_ONLY
            ZalteRenTarget.PARAGRAPH -> when {
                hasTextSelection -> ChunkKind.TEXT_SELECTION
                selectionCollapsed && isFirstParagraph -> ChunkKind.FIRST_BODY_PARAGRAPH
                else -> ChunkKind.PARAGRAPH
            }
            ZalteRenTarget.IMAGE -> ChunkKind.IMAGE
            ZalteRenTarget.CITATION -> ChunkKind.CITATION
            ZalteRenTarget.ORDERED_LIST, ZalteRenTarget.UNORDERED_LIST -> ChunkKind.TEXT_LIST
            ZalteRenTarget.CHECKBOX -> ChunkKind.TASK_LIST
        },
        actions = actions,
    )
}

fun createSelectionState(
    savedParagraph: ParagraphBlock?,
    selectionState: MutableState<x2.u_2?>,
    blockIdState: MutableState<String?>,
): EditorInsertionPoint {
    val insertionIndex = savedParagraph?.text?.let { s ->
        val selection = selectionState.value
        // A missing selection puts the insertion point at the end of the paragraph; a null
        // paragraph gives a null index.
        if (selection != null) s2.p0.e(selection.b).coerceIn(0, s.length) else s.length
    }
    return EditorInsertionPoint(blockIdState.value, insertionIndex)
}

/**
 * Returns the indices of the run of adjacent checkbox blocks around the checkbox block with [blockId],
 * or an empty list when there is none.
 */
fun findImageRange(blockId: String, c: BlockDocument): List<Int> {
    val blocks = c.blocks
    // Only a checkbox block with this id counts; any other block with the id gives an empty list.
    val markerIndex = blocks.indexOfFirst { it.id == blockId && it is CheckboxBlock }.takeIf { it >= 0 } ?: return emptyList()

    var start = markerIndex
    while (start > 0 && blocks[start - 1] is CheckboxBlock) start -= 1
    var end = markerIndex
    while (end + 1 < blocks.size && blocks[end + 1] is CheckboxBlock) end += 1

    return (start..end).toList()
}

fun EditorContent.buildPlainText(c: Map<String, CitationSnapshot>): String {
    val sb = StringBuilder()

    title.trim().takeIf { it.isNotEmpty() }?.let { sb.append(it) }
    var last: DocumentBlock? = null
    for (block in document.blocks) {
        // Consecutive paragraphs are joined by one newline, every other pair of blocks by a blank
        // line.
        val isSamePara = last is ParagraphBlock && block is ParagraphBlock
        val text = when (block) {
            is ParagraphBlock -> block.text
            is CheckboxBlock -> block.items.joinToString("\n") { it.text }
            is OrderedListBlock -> block.items.mapIndexed { i, item -> "${i + 1}. ${item.text}" }.joinToString("\n")
            is UnorderedListBlock -> block.items.joinToString("\n") { it.text }
            is ImageBlock -> block.altText.orEmpty()
            is CitationBlock -> listOfNotNull(
                (block.snapshotOverride ?: c[block.citationId]?.snapshotDocument)?.toPlainText()?.takeIf { it.isNotBlank() },
                block.thought?.takeIf { it.isNotBlank() },
            ).joinToString("\n")
        }
        // Blocks with empty text are skipped and do not become the previous block, so two
        // paragraphs around an empty image still join with one newline.
        if (text.isNotEmpty()) {
            if (sb.isNotEmpty()) sb.append(if (isSamePara) "\n" else "\n\n")

            sb.append(text)
            last = block
        }
    }
    return sb.toString()
}

fun Context.buildShareUri(fileName: String): Uri = Uri.Builder()
    .scheme("content")
    .authority("${packageName}.share")
    .appendPath("share")
    .appendPath(fileName)
    .build()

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
    // A new paragraph gets the caret at offset 0 and all list focus state is cleared.
    val blockId = EditorSession.newParagraphId(session)
    blockIdState.value = blockId
    focusedListItemState.value = null
    pendingSelectionState.value = null
    paragraphFocusIdState.value = blockId
    paragraphCaretState.value = 0
    listFocusRequestState.value = null
    focusRequestedState.value = true
}
