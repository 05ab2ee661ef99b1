/*
 * Routes one document block to the composable that draws its kind, and turns that renderer's edits
 * back into a whole block for the caller. renderItem wraps every case in a full-width Box and
 * picks the renderer by the block's runtime type. Each renderer gets only the part of the long
 * parameter list that its kind uses. List and citation edits arrive as new item lists and are
 * copied into the current block before they reach onClick. isSelectionMatch is a separate pure
 * check: it compares a pending change's block id and range start with a given block and range, and
 * it is false for blank text.
 */
@file:JvmName("BlockEditorKt")
@file:JvmMultifileClass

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
import app.document.TextListItem
import app.island.AppTheme
import app.island.StringResources
import app.icons.ClipboardIcons
import app.icons.PhotoIcons
import app.editor2.DocumentLogicalParagraph as ChangeRecord

/** True when [text] is not blank and [change] points at [blockId] with the same start as [range]. */
fun isSelectionMatch(
    documentId: String,
    change: ChangeRecord?,
    blockId: String,
    range: LogicalParagraphRange?,
    text: String,
): Boolean =
    !text.isBlank() && blockId == change?.blockId && range?.start == change?.let { it.range.start }

// lineRangeAt is built in BlockEditorKt.kt; showLabeledRow, showToggleIndicator, selectedOrEmpty,
// showFolderAndTagActions and countNestedItems in BlockEditor.kt (the same BlockEditorKt class).

@Composable
fun renderItem(
    block: DocumentBlock, flag: Boolean,
    onClick: (DocumentBlock) -> Unit, flag2: Boolean, label: String, citation: CitationSnapshot?,
    map: Map<String, Any>, index: Int, depth: Int,
    onDelete: () -> Unit, onFocus: (Boolean) -> Unit, onBlur: () -> Unit,
    onDrop: () -> Unit, onScroll: () -> Unit,
        onPause: (Int, Int) -> Unit, onSelect: (Int) -> Unit,
        onOpen: () -> Unit,
        onError: (TextListItem) -> Unit, onRetry: () -> Unit, onCancel: () -> Unit, onDone: () -> Unit,
        limit: Int, onFilter: (String) -> Unit, onChange: (String) -> Unit,
        label2: String, onEdit: (String) -> Unit, onCopy: (String) -> Unit,
        onMove: (Int) -> Unit, onShare: (Int) -> Unit,
        onPrint: (String) -> Unit,
        subtitle: String, count: Int?, onSave: () -> Unit, onTag: (TextListItem, TextRange) -> Unit, tagCount: Int?, modifier: Modifier,
) {
    // The caller's modifier goes on this Box, not on the renderers, and the Box always fills the
    // width.
    Box(modifier.fillMaxWidth()) {
        // This is a when statement, so a block type with no branch here leaves the Box empty. The
        // parameter names do not describe their roles, but the named arguments of the unordered
        // list call show them: onDelete is the item-focused callback, onError the exit-item
        // callback, subtitle the selected item id and count the selection start. Ordered lists
        // receive depth, while unordered ones fall back to renderList's default for it.
        when (block) {
            is ParagraphBlock -> {
                // A non-null tagCount becomes a collapsed cursor, so 5 gives TextRange(5, 5). A
                // null passes no selection to the paragraph.
                val selection = tagCount?.let { TextRange(it, it) }
                // remember keyed on onClick keeps the same adapter lambda across recompositions
                // until onClick changes. The list and citation adapters also key on block, because
                // they capture it for copy. Without that key, they would build on a stale block
                // and lose later changes to its other fields.
                val onParagraphChange = remember(onClick) { { updated: ParagraphBlock -> onClick(updated) } }
                // Only paragraphs receive flag, onShare, onPrint, label2, onEdit, onCopy, onMove
                // and onRetry; no other branch uses them. Paragraphs also receive the cursor built
                // above.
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
                onItemFocused = onDelete,
                onListItemsChanged = remember(onClick, block) { { items -> onClick(block.copy(items = items)) } },
                onExitItem = onError, selectionItemId = subtitle, selectionStart = count, onSelectionConsumed = onSave, onSelectionChange = onTag,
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


// =============================================================================
// Small shared helpers.
// =============================================================================

