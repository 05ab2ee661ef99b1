@file:JvmName("BlockEditorKt")
@file:JvmMultifileClass

package app.editor2

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import app.components.EditorChip
import app.components.isContentPending
import app.editor2.EditorSession as DraftRepository
import app.document.BlockDocument
import app.document.CheckboxBlock as CheckListBlock
import app.document.DocumentBlock
import app.document.Folder
import app.document.ListBlock
import app.document.NodeType
import app.document.ParagraphBlock
import app.document.CitationBlock as QuoteBlock
import app.document.TagNode
import app.document.TaskListItem as TaskEntry
import app.document.TextListItem
import app.island.Tone
import app.ui.localizedString
import com.soltarex.app.R
import kotlinx.coroutines.launch

/**
 * Renders a bulleted or numbered list of editable items.
 *
 * The item [selectionItemId] gets focus and a caret at [selectionStart] (or at its end);
 * an item focused from inside the list gets its caret at the start.
 */
@Composable
fun renderList(
    listItems: List<TextListItem>,
    ordered: Boolean,
    startIndex: Int = 1,
    onItemFocused: () -> Unit,
    onListItemsChanged: (List<TextListItem>) -> Unit,
    onExitItem: ((TextListItem) -> Unit)? = null,
    selectionItemId: String? = null,
    selectionStart: Int? = null,
    onSelectionConsumed: () -> Unit = {},
    onSelectionChange: (TextListItem, TextRange) -> Unit = { _, _ -> },
) {
    var pendingFocusId by remember { mutableStateOf<String?>(null) }

    Column(modifier = Modifier.fillMaxWidth()) {
        listItems.forEachIndexed { index, item ->
            key(item.id) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Numbering follows the position in the list offset by startIndex; with
                    // startIndex 3 the second item shows "4.".
                    val leadingText = if (ordered) "${startIndex + index}." else "•"
                    Text(
                        leadingText,
                        modifier = Modifier.size(28.dp).alignByBaseline(),
                    )

                    val shouldFocus = pendingFocusId == item.id || selectionItemId == item.id
                    val selection =
                        when {
                            // A focus moved inside the list puts the caret at the start, and this
                            // branch wins over an external selection on the same item.
                            pendingFocusId == item.id -> TextRange.Zero
                            selectionItemId == item.id -> {
                                val caret =
                                    selectionStart?.coerceIn(0, item.text.length) ?: item.text.length
                                TextRange(caret)
                            }
                            else -> null
                        }

                    EditorTextField(
                        value = item.text,
                        placeholder = "",
                        testTag = "list-${item.id}",
                        onValueChange = { newText ->
                            if (newText.contains('\n') && onExitItem != null) {
                                onExitItem(item)
                            } else {
                                // Any edit clears a pending internal focus so the caret is not
                                // forced back to the start on the next recomposition.
                                pendingFocusId = null
                                onListItemsChanged(
                                    listItems.toMutableList().also {
                                        it[index] = item.copy(text = newText)
                                    }
                                )
                            }
                        },
                        modifier = Modifier.weight(1f).alignByBaseline(),
                        requestFocus = shouldFocus,
                        selection = selection,
                        onFocusChanged = { focused ->
                            if (focused) {
                                // The external selection is reported consumed only once the item
                                // really has focus, so the caller keeps requesting focus until
                                // then.
                                if (selectionItemId == item.id) onSelectionConsumed()
                                if (pendingFocusId == item.id) pendingFocusId = null
                                onItemFocused()
                            }
                        },
                        onSelectionChange = { range -> onSelectionChange(item, range) },
                        onBackspaceAtStart = { onExitItem?.invoke(item) },
                    )
                }
            }
        }
    }
}

// renderTonalChip is built in BlockEditorKt.2.kt (the same BlockEditorKt class).

/**
 * Returns true when the content can take the pending insert. Waits for the content
 * to load when needed and reports a not-ready message in [feedbackMessage].
 */
private suspend fun checkContentReady(
    pendingInsert: PendingInsert?,
    session: DraftRepository,
    context: Context,
    feedbackMessage: MutableState<String?>,
    options: InsertOptions,
): Boolean {
    if (pendingInsert == null) return false
    // Waits for loaded content when a reload is forced, when the insert has no anchor, or when the
    // source revision is still pending.
    if (options.forceReload ||
        pendingInsert.anchorId == null ||
        isContentPending(session.state.value.source.key, session.state.value.source.revision)
    ) {
        // A failed wait ends the check without setting a message.
        if (!session.awaitContentReady()) return false
    }
    val status = session.state.value.contentStatus
    // Even after waiting, a loading or unavailable status blocks the insert and shows the
    // not-ready message.
    if (status is ContentLoading || status is ContentUnavailable) {
        feedbackMessage.value = context.getString(R.string.editor_content_not_ready)
        return false
    }
    return true
}

/** Starts the insert at most once while [inFlight] is set. */
internal fun launchOnce(
    scope: kotlinx.coroutines.CoroutineScope,
    pendingImageInsert: DraftRepository,
    onPendingImageInsert: () -> Unit,
    inFlight: MutableState<Boolean>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    // inFlight is only set here, never cleared, so clearing it is left to the caller once the
    // insert finishes.
    if (inFlight.value) return
    inFlight.value = true
    scope.launch {
        // The repository is flushed before the old messages are cleared and the callback runs.
        pendingImageInsert.flush()
        messageState.value = null
        errorState.value = null
        onPendingImageInsert()
    }
}

// ── image error → user-visible message ────────────────────────────────────────

@StringRes
internal fun imageErrorResId(code: String): Int = when (code) {
    "CONTENT_NOT_READY" -> R.string.editor_content_not_ready
    "CONTENT_CONFLICT" -> R.string.editor_image_retry
    "TOO_LARGE",
    "INVALID_DIMENSIONS",
    "TOO_MANY_PIXELS" -> R.string.editor_image_too_large
    "UNSUPPORTED_TYPE",
    "TYPE_MISMATCH",
    "DECODE_FAILED" -> R.string.editor_image_unsupported
    "SOURCE_UNAVAILABLE" -> R.string.editor_image_source_unavailable
    else -> R.string.editor_image_insert_failed
}

// ── block-type matching ───────────────────────────────────────────────────────

// matchesItemType is built in EditorModelKt.kt (one copy, with the model's block types).

// ── Blank-item split logic ────────────────────────────────────────────────────

/** Returns the first non-blank line of the document's paragraph blocks, or null. */
internal fun BlockDocument.findFirstNonBlankLine(): EditorLogicalParagraph? {
    blocks.filterIsInstance<ParagraphBlock>().forEach { block ->
        val content = block.text
        var start = 0

        // The loop runs while start equals the length so a trailing empty line after a final '\n'
        // is still visited; an empty text yields one empty line and is skipped.
        while (start <= content.length) {
            // A missing newline means the line runs to the end; "a\n\nb" gives the ranges 0..1,
            // 2..2 and 3..4, returning 0..1.
            val end = content.indexOf('\n', start).takeIf { it >= 0 } ?: content.length
            if (content.substring(start, end).isNotBlank()) {
                return EditorLogicalParagraph(block.id, LogicalParagraphRange(start, end))
            }
            // Stops after the last line; without this break, start would pass the length and the
            // substring call would not be reached, but the check keeps the exit explicit when the
            // text has no trailing newline.
            if (end == content.length) break
            start = end + 1
        }
    }
    return null
}

/**
 * Splits [entries] at the empty item [editedId]: the items before and after it are
 * rebuilt by [makeBefore] and [makeAfter], with an empty paragraph [newBlockId] between.
 * Returns null if there is no such empty item.
 */
internal fun <T> splitAroundEmptyItem(
    entries: List<T>,
    editedId: String,
    makeBefore: (List<T>) -> DocumentBlock,
    makeAfter: (List<T>) -> DocumentBlock,
    newBlockId: String,
): List<DocumentBlock>? {
    // Only an empty entry with the matching id counts; entries of other types never match, so the
    // function returns null for them.
    val editedIndex = entries.indexOfFirst { entry ->
        when (entry) {
            is TaskEntry -> entry.id == editedId && entry.text.isEmpty()
            is TextListItem -> entry.id == editedId && entry.text.isEmpty()
            else -> false
        }
    }
    if (editedIndex < 0) return null

    return buildList {
        val before = entries.take(editedIndex)
        // Empty halves are left out, so splitting the first item yields just the new paragraph
        // followed by the rest.
        if (before.isNotEmpty()) add(makeBefore(before))

        // The new paragraph sits between the two halves and starts with empty text and an empty
        // set.
        add(ParagraphBlock(newBlockId, "", emptySet<String>()))

        val after = entries.drop(editedIndex + 1)
        if (after.isNotEmpty()) add(makeAfter(after))
    }
}

/** Returns true if an unflagged entry comes after a flagged one. */
internal fun hasTrailingFlagged(items: ArrayList<TaskEntry>): Boolean {
    var seenFlagged = false
    for (item in items) {
        if (item.isFlagged) {
            seenFlagged = true
            continue
        }
        if (seenFlagged) return true
    }
    return false
}

/** Checks the check-list blocks found for [blockId] for an unflagged entry after a flagged one. */
internal fun anyFlaggedAt(blockId: String, document: BlockDocument): Boolean {
    val indices = findCheckListIndices(blockId, document)
    // Entries of all matching blocks are joined in index order, so a flagged entry in one block
    // followed by an unflagged one in the next also counts.
    val allEntries = indices.flatMapTo(ArrayList()) { index ->
        (document.blocks[index] as CheckListBlock).entries
    }
    return hasTrailingFlagged(allEntries)
}

// ── flattenNodes: folder tree → flat option list (depth-first recursion) ──────

/** Flattens the folder tree below [parentId] depth-first into [out], with " / "-joined paths. */
internal fun flattenNodes(
    childrenByParent: LinkedHashMap<String?, List<Folder>>,
    parentId: String?,
    depth: Int,
    prefix: String?,
    out: MutableList<EditorFolderOption>,
) {
    // Children are ordered by id, not by name or insertion order, so the output order stays stable
    // across rebuilds of the map.
    val children = childrenByParent[parentId].orEmpty().sortedBy(Folder::id)
    children.forEach { child ->
        val path = listOfNotNull(prefix, child.name).joinToString(" / ")
        out += EditorFolderOption(child, depth, path)
        flattenNodes(childrenByParent, child.id, depth + 1, path, out)
    }
}

/** Flattens the tag/group tree below [parentId] depth-first into [out]; only groups have children. */
internal fun flattenGroups(
    childrenByParent: LinkedHashMap<String?, List<TagNode>>,
    parentId: String?,
    depth: Int,
    prefix: String?,
    out: MutableList<in EditorTagOption>,
) {
    // Tags are shown with a thin space after '#' to set them apart from group names.
    val children = childrenByParent[parentId].orEmpty().sortedBy(TagNode::id)
    children.forEach { child ->
        val path = listOfNotNull(
            prefix,
            if (child.type == NodeType.TAG) "#\u2009${child.name}" else child.name,
        ).joinToString(" / ")
        out += EditorTagOption(child, depth, path)
        if (child.type == NodeType.GROUP) {
            // The recursive prefix is the group's own name, not the full path, so a tag two groups
            // deep shows only its parent group before it, e.g. "Inner / # tag".
            flattenGroups(childrenByParent, child.id, depth + 1, child.name, out)
        }
    }
}

/** Computes document spacing between the block at [index] and the next block. */
internal fun computeSpacing(index: Int, blocks: List<DocumentBlock>): Int {
    val currentBlock = blocks.getOrNull(index) ?: return 0
    val nextBlock = blocks.getOrNull(index + 1) ?: return 0 // Last block: no trailing spacing

    // Adjacent blocks of the same list or quote type sit close together
    val sameType =
        currentBlock is ListBlock && nextBlock is ListBlock ||
            currentBlock is QuoteBlock && nextBlock is QuoteBlock
    // List or quote followed by a blank paragraph: subtle spacing
    val beforeBlankParagraph =
        (currentBlock is ListBlock || currentBlock is QuoteBlock) &&
            nextBlock is ParagraphBlock && nextBlock.text.isBlank()

    // Paragraph→paragraph: no spacing
    if (currentBlock is ParagraphBlock && nextBlock is ParagraphBlock) return 0

    // Any other: default paragraph spacing
    return if (!sameType && !beforeBlankParagraph) 10 else 2
}
