package app.editor2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import app.document.CheckboxBlock
import app.document.CitationBlock
import app.document.CitationSnapshot
import app.document.DocumentBlock
import app.document.ImageBlock
import app.document.OrderedListBlock
import app.document.ParagraphBlock
import app.document.UnorderedListBlock
import app.island.AppTheme
import app.library.StringResources
import app.library.ClipboardIcons
import app.library.PhotoIcons

@Composable
fun showLabeledRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            label, modifier = Modifier.width(88.dp), color = AppTheme.smallStyle.current.textPrimary,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The weight lets the value take the width left after the 88 dp label and the 16 dp gap.
        Text(
            value, modifier = Modifier.weight(1f), color = AppTheme.smallStyle.current.textSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** True when [text] is not blank and [change] points at [blockId] with the same start as [range]. */
fun isSelectionMatch(
    documentId: String,
    change: ChangeRecord?,
    blockId: String,
    range: LogicalParagraphRange?,
    text: String,
): Boolean =
    !text.isBlank() && blockId == change?.blockId && range?.start == change?.let { it.range.start }

@Composable
fun showToggleIndicator(enabled: Boolean, onToggle: (Boolean) -> Unit) {
    // The border takes the accent colour when checked and the primary text colour when unchecked.
    val color = if (enabled) AppTheme.smallStyle.current.accent
    else AppTheme.smallStyle.current.textPrimary
    Box(
        Modifier
            .width(28.dp)
            .height(24.dp)
            .toggleable(value = enabled, role = Role.Checkbox, onValueChange = onToggle),
        contentAlignment = Alignment.CenterStart,
    ) {
        val fillColor = if (enabled) AppTheme.smallStyle.current.accent
        else AppTheme.smallStyle.current.background
        Box(
            Modifier
                .size(18.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(fillColor)
                .border(1.25.dp, color, RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center,
        ) {
            if (enabled) {
                // The check mark has no content description because the toggleable parent already
                // reports the state.
                Icon(ClipboardIcons.check(), null, Modifier.size(13.dp), AppTheme.smallStyle.current.onAccent)
            }
        }
    }
}

/**
 * Bounds of the line holding [end] (or [start], or the end of the text when both are null),
 * with the position clamped to the text.
 */
fun lineRangeAt(block: ParagraphBlock, start: Int?, end: Int?): LogicalParagraphRange {
    val text = block.text
    // end wins over start, so for a selection the line of its end is used.
    val pos = end ?: start ?: text.length
    // Clamping keeps both searches inside the text when a stored position is stale after an edit.
    val offset = pos.coerceIn(0, text.length)
    // Searching from offset - 1 means a newline exactly at offset belongs to the line ending
    // there, so the start is the character after the previous newline. With "ab\ncd" and offset 3,
    // the start is 3.
    val s = if (offset == 0) 0 else text.lastIndexOf('\n', offset - 1) + 1
    // indexOf returns -1 on the last line, which is mapped to the text length. For "ab\ncd" at
    // offset 3, the range is 3..5.
    val endIndex = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
    return LogicalParagraphRange(s, endIndex)
}

@Composable
fun renderItem(
    block: DocumentBlock, flag: Boolean,
    onClick: (DocumentBlock) -> Unit, flag2: Boolean, label: String, citation: CitationSnapshot?,
    map: Map<String, Any>, index: Int, depth: Int,
    onDelete: () -> Unit, onFocus: (Boolean) -> Unit, onBlur: () -> Unit,
    onDrop: () -> Unit, onScroll: () -> Unit,
        onPause: (Int, Int) -> Unit, onSelect: (Int) -> Unit,
        onOpen: () -> Unit,
        onError: (Throwable) -> Unit, onRetry: () -> Unit, onCancel: () -> Unit, onDone: () -> Unit,
        limit: Int, onFilter: (String) -> Unit, onChange: (String) -> Unit,
        label2: String, onEdit: (String) -> Unit, onCopy: (String) -> Unit,
        onMove: (Int) -> Unit, onShare: (Int) -> Unit,
        onPrint: (String) -> Unit,
        subtitle: String, count: Int?, onSave: () -> Unit, onTag: (String, String) -> Unit, tagCount: Int?, modifier: Modifier,
) {
    Box(modifier.fillMaxWidth()) {
        when (block) {
            is ParagraphBlock -> {
                // A non-null tagCount becomes a collapsed cursor at that offset. Null leaves the
                // selection to the paragraph.
                val selection = tagCount?.let { TextRange(it, it) }
                // Keying remember on onClick keeps the same lambda across recompositions until the
                // callback changes.
                val onParagraphChange = remember(onClick) { { updated: ParagraphBlock -> onClick(updated) } }
                renderParagraph(
                    block, flag, onParagraphChange, onShare, onPrint, label2, onEdit, onCopy, onMove, null,
                    selection, onRetry,
                )
            }
            is CheckboxBlock -> renderCheckbox(
                block, onDelete, remember(onClick) { { updated: CheckboxBlock -> onClick(updated) } }, onError,
                subtitle, count, onSave, onTag,
            )
            is OrderedListBlock -> renderList(
                block.items, true, depth, onDelete,
                remember(onClick, block) { { items -> onClick(block.copy(items = items)) } },
                onError, subtitle, count, onSave, onTag,
            )
            is UnorderedListBlock -> renderList(
                block.items, false,
                onDelete = onDelete,
                onItemsChange = remember(onClick, block) { { items -> onClick(block.copy(items = items)) } },
                onError = onError, subtitle = subtitle, count = count, onSave = onSave, onTag = onTag,
            )
            is ImageBlock -> renderImage(
                block, label, flag2, onDelete, onFocus, onDrop, onScroll, onOpen, onBlur,
            )
            is CitationBlock -> renderCitation(
                block, citation, index, flag2, onDelete, onCancel, map, onPause, onSelect,
                remember(onClick, block) { { items -> onClick(block.copy(items = items)) } },
                onOpen, onDone, limit, onFilter, onChange,
            )
        }
    }
}

// =============================================================================
// Block composition helpers.
// =============================================================================

fun selectedOrEmpty(s: EditorOrganizationSnapshot?): Set<String> =
    s?.selected ?: emptySet()

@Composable
fun showFolderAndTagActions(
    flag: Boolean, folderTitle: String, tagTitle: String,
    onFolderClick: () -> Unit, onTagClick: () -> Unit, modifier: Modifier,
) {
    Row(modifier.fillMaxWidth()) {
        // The folder action appears only when flag is true. The tag action is always shown and
        // then takes the full width.
        if (flag) {
            BlockTitle(
                folderTitle, StringResources.folder(), onFolderClick,
                Modifier.weight(1f).testTag("editor-folder-action"),
            )
        }
        BlockTitle(tagTitle, PhotoIcons.tag(), onTagClick, Modifier.weight(1f).testTag("editor-tag-action"))
    }
}

// =============================================================================
// Small shared helpers.
// =============================================================================

/**
 * Start number for the ordered list at [i]: 1 plus the items of the ordered lists
 * directly before it, or 1 when the block at [i] is not an ordered list.
 */
fun countNestedItems(i: Int, list: List<DocumentBlock>): Int {
    // Non-ordered blocks, and an index outside the list, start at 1, because getOrNull yields null
    // there.
    if (list.getOrNull(i) !is OrderedListBlock) return 1
    var s = i
    // Walks back to the first block of the unbroken run of ordered lists that ends just before i.
    // Any other block type breaks the run and restarts numbering.
    while (s > 0 && list[s - 1] is OrderedListBlock) s--
    return 1 + list.subList(s, i).filterIsInstance<OrderedListBlock>().sumOf { it.items.size }
}
