package app.editor2

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.document.BlockDocument
import app.document.CheckboxBlock
import app.document.CitationBlock
import app.document.CitationSnapshot
import app.document.DocumentBlock
import app.document.ImageBlock
import app.document.OrderedListBlock
import app.document.ParagraphBlock
import app.document.TextListItem
import app.document.UnorderedListBlock

// The block renderers renderItem (BlockEditor.2.kt) calls, in their plainest material3 form, and the list blocks'
// copies it makes. Parameters a renderer does not need are taken and left unused.

fun OrderedListBlock.copy(items: List<TextListItem>): OrderedListBlock = OrderedListBlock.copyWithItems(this, items)

fun UnorderedListBlock.copy(items: List<TextListItem>): UnorderedListBlock = UnorderedListBlock.copyWithItems(this, items)

/** A citation whose quoted document is replaced by [items] (its snapshot override). */
fun CitationBlock.copy(items: List<DocumentBlock>): CitationBlock = CitationBlock.copy(this, null, BlockDocument(items), null, 9)

/**
 * A paragraph as an editable field: each edit gives [onChange] the paragraph with the new text; [placeholder] shows
 * while it is empty; [focusRequested] focuses it and [selection] places the caret.
 */
@Composable
fun renderParagraph(
    block: ParagraphBlock, focusRequested: Boolean, onChange: (ParagraphBlock) -> Unit,
    onShare: (Int) -> Unit, onPrint: (String) -> Unit, placeholder: String, onEdit: (String) -> Unit,
    onCopy: (String) -> Unit, onMove: (Int) -> Unit, tag: String?, selection: TextRange?, onSubmit: () -> Unit,
) {
    var field by remember(block.blockId) { mutableStateOf(TextFieldValue(block.text, selection ?: TextRange(block.text.length))) }
    if (field.text != block.text) field = field.copy(text = block.text)
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(focusRequested) { if (focusRequested) runCatching { focusRequester.requestFocus() } }
    BasicTextField(
        value = field,
        onValueChange = { next ->
            field = next
            if (next.text != block.text) onChange(ParagraphBlock(block.blockId, next.text, block.unlinkedUrls))
        },
        modifier = Modifier.fillMaxWidth().testTag(tag ?: "block-${block.blockId}").focusRequester(focusRequester),
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onBackground),
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        decorationBox = { inner ->
            if (field.text.isEmpty()) Text(placeholder, style = MaterialTheme.typography.bodyLarge)
            inner()
        },
    )
}

/** A task list: each item a checkbox and its text; ticking one gives [onChange] the block with that item toggled. */
@Composable
fun renderCheckbox(
    block: CheckboxBlock, onDelete: () -> Unit, onChange: (CheckboxBlock) -> Unit, onExitItem: (TextListItem) -> Unit,
    selectionItemId: String, selectionStart: Int?, onSelectionConsumed: () -> Unit,
    onSelectionChange: (TextListItem, TextRange) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        block.items.forEachIndexed { index, item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = item.checked,
                    onCheckedChange = { checked ->
                        onChange(block.copy(items = block.items.mapIndexed { i, it -> if (i == index) it.copy(checked = checked) else it }))
                    },
                )
                Text(item.text, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/** An image block: the picture at [path] (its alt text while it cannot be read); a tap opens it. */
@Composable
fun renderImage(
    block: ImageBlock, path: String, selected: Boolean, onDelete: () -> Unit, onFocus: (Boolean) -> Unit,
    onDrop: () -> Unit, onScroll: () -> Unit, onOpen: () -> Unit, onBlur: () -> Unit,
) {
    val bitmap = remember(path) { runCatching { BitmapFactory.decodeFile(path) }.getOrNull() }
    val modifier = Modifier.fillMaxWidth().testTag("block-${block.blockId}").clickable { onOpen() }
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription = block.altText, modifier = modifier)
    } else {
        Text(block.altText ?: "", modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

/** A citation block: its source's title and the writer's thought on it; a tap opens the source. */
@Composable
fun renderCitation(
    block: CitationBlock, citation: CitationSnapshot?, index: Int, selected: Boolean, onDelete: () -> Unit,
    onCancel: () -> Unit, images: Map<String, Any>, onPause: (Int, Int) -> Unit, onSelect: (Int) -> Unit,
    onItemsChange: (List<DocumentBlock>) -> Unit, onOpen: () -> Unit, onDone: () -> Unit, limit: Int,
    onFilter: (String) -> Unit, onChange: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth().testTag("block-${block.blockId}").clickable { onOpen() }.padding(vertical = 4.dp)) {
        citation?.sourceTitleSnapshot?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
        block.thought?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
    }
}
