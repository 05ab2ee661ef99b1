/*
 * Collects Compose UI pieces and helpers for the block editor: a full-screen image viewer with
 * pinch zoom, pan and a fade that finishes before it closes; radio-style rows for insert format
 * and source handling; a save-retry prompt; checkbox and label rows; and folder and tag action
 * buttons. Plain functions derive editor data: an insertion point from the saved paragraph and
 * selection state, the run of adjacent checkbox blocks around a block, the start number of an
 * ordered list, a plain-text export of the title and blocks, and a content Uri for a shared file.
 * showImageEditor, showInsertOptions and showRetrySave forward unchanged to their composables. The
 * image viewer's zoom, pan and fade state is remembered per image path, so opening a new path
 * starts fresh.
 */
@file:JvmName("BlockEditorKt")
@file:JvmMultifileClass

package app.editor2

import android.animation.ValueAnimator
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.soltarex.app.R
import app.document.ContentFormat
import app.island.LocalSemanticColors as SemanticColors
import app.island.StringResources
import app.widgets.ImageCloseButton
import app.widgets.ToggleOption
import kotlinx.coroutines.launch
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import app.island.AppTheme
import app.editor2.EditorActionIcons as ClipboardIcons
import app.editor2.EditorActionIcons as PhotoIcons
import app.editor2.EditorActionIcons as FolderIcons
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.document.BlockDocument
import app.document.CheckboxBlock
import app.document.CitationBlock
import app.document.CitationSnapshot
import app.document.DocumentBlock
import app.document.ImageBlock
import app.document.OrderedListBlock
import app.document.ParagraphBlock
import app.document.UnorderedListBlock
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close

/**
 * Full-screen viewer whose backdrop opacity follows the animator. Back, a tap on the backdrop and
 * the close button all run the same steps: reset zoom and pan, fade to 0, then call onDismiss.
 * Because onDismiss runs only after animateTo returns, the screen closes after the fade ends.
 */
@Composable
fun ImageEditorScreen(request: ImagePreviewRequest, onDismiss: () -> Unit) {
    val bitmap = renderParagraph(2400, 48, request.path)
    // Start fully visible when system animations are turned off.
    val animator = remember(request.path) {
        Animatable(if (ValueAnimator.areAnimatorsEnabled()) 0f else 1f)
    }
    // The fade-in at 91 waits until this holds a non-zero Rect. Nothing in this function writes
    // it; it is handed to ZoomableImage.
    val lag = remember(request.path) { mutableStateOf(Rect.Zero) }
    // Zoom scale, starting at 1. Each pinch multiplies it, so factors 1.5 then 0.5 leave 0.75.
    val seq = remember(request.path) { mutableStateOf(1f) }
    // Pan offset, summed over every gesture and reset to zero on dismiss.
    val clear = remember(request.path) { mutableStateOf(Offset.Zero) }
    // True only while the scale is above 1. In the 0.75 case above it is false.
    val teams = remember(request.path) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The reset steps run before the fade, so the image is back at scale 1 and zero offset while
    // it fades out.
    BackHandler {
        scope.launch {
            teams.value = false
            seq.value = 1f
            clear.value = Offset.Zero
            animator.animateTo(0f)
            onDismiss()
        }
    }
    // Keyed on the Rect and path, so the effect reruns when either changes. While the Rect is
    // still Rect.Zero it does nothing.
    LaunchedEffect(lag.value, request.path) {
        if (lag.value != Rect.Zero) animator.animateTo(1f)
    }
    val party = rememberTransformableState { zoomChange, panChange, _ ->
        seq.value *= zoomChange
        clear.value += panChange
        teams.value = seq.value > 1f
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(SemanticColors.current.background.copy(alpha = animator.value), RectangleShape)
            .clickable {
                scope.launch {
                    teams.value = false
                    seq.value = 1f
                    clear.value = Offset.Zero
                    animator.animateTo(0f)
                    onDismiss()
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // When the bitmap is null, only the backdrop and the close button are shown.
        if (bitmap != null) {
            BoxWithConstraints(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                ZoomableImage(bitmap, request, lag, animator, seq, clear, teams, scope, onDismiss, party)
            }
        }
        // The close button sits at the top end, above the image because it is declared later in
        // the Box.
        ImageCloseButton(
            StringResources.get(R.string.editor_close_image),
            {
                scope.launch {
                    teams.value = false
                    seq.value = 1f
                    clear.value = Offset.Zero
                    animator.animateTo(0f)
                    onDismiss()
                }
            },
            Icons.Rounded.Close,
            Modifier.align(Alignment.TopEnd).padding(8.dp)
        )
    }
}

/**
 * Two equal-width columns of radio toggles. Each toggle only reports a choice through insert or
 * keep; the caller owns format and slow and must pass back the new values for the selection to
 * change.
 */
@Composable
fun InsertOptions(format: ContentFormat, slow: Boolean, insert: (ContentFormat) -> Unit, keep: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                StringResources.get(R.string.editor_insert_format),
                color = SemanticColors.current.textPrimary,
                style = MaterialTheme.typography.labelLarge
            )
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
                // Exactly one format option shows as selected, and only when format is CITATION or
                // PLAIN_TEXT.
                ToggleOption(
                    StringResources.get(R.string.editor_insert_citation),
                    format == ContentFormat.CITATION,
                    { insert(ContentFormat.CITATION) },
                    radio = true
                )
                ToggleOption(
                    StringResources.get(R.string.editor_insert_plain),
                    format == ContentFormat.PLAIN_TEXT,
                    { insert(ContentFormat.PLAIN_TEXT) },
                    radio = true
                )
            }
        }
        Column(Modifier.weight(1f)) {
            Text(
                StringResources.get(R.string.editor_source_handling),
                color = SemanticColors.current.textPrimary,
                style = MaterialTheme.typography.labelLarge
            )
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
                // slow true marks the delete-source option. keep receives true when delete is
                // chosen and false for keep-source.
                ToggleOption(StringResources.get(R.string.editor_keep_source), !slow, { keep(false) }, radio = true)
                ToggleOption(StringResources.get(R.string.editor_delete_source_after_insert), slow, { keep(true) }, radio = true)
            }
        }
    }
}

/**
 * Shows the error message over a retry toggle. The toggle is always passed active = false, so it
 * never looks selected and works as a button.
 */
@Composable
fun RetrySave(message: String, retry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(message, color = SemanticColors.current.error)
        ToggleOption(StringResources.get(R.string.editor_retry_save), active = false, { retry() })
    }
}

// The names the Java callers (ComposeLambda, ScreenLambda, ShareLabelContent) and BlockEditor.3 use.
@Composable
fun showImageEditor(request: ImagePreviewRequest, onDismiss: () -> Unit) = ImageEditorScreen(request, onDismiss)

@Composable
fun showInsertOptions(format: ContentFormat, slow: Boolean, insert: (ContentFormat) -> Unit, keep: (Boolean) -> Unit) =
    InsertOptions(format, slow, insert, keep)

@Composable
fun showRetrySave(message: String, retry: () -> Unit) = RetrySave(message, retry)

/**
 * Pairs the current block id with a caret index into the saved paragraph's text. The index is null
 * when there is no saved paragraph or it has no text.
 */
fun createSelectionState(
    savedParagraph: ParagraphBlock?,
    selectionState: MutableState<x2.u_2?>,
    blockIdState: MutableState<String?>,
): EditorInsertionPoint {
    val insertionIndex = savedParagraph?.text?.let { s ->
        val selection = selectionState.value
        // With a selection, the value from s2.p0.e is clamped into 0..length: on text "hello", 9
        // becomes 5 and -2 becomes 0. Without a selection the caret goes to the end, 5.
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
    // The block with blockId must itself be a checkbox. A matching id on any other block type
    // gives an empty list.
    val markerIndex = blocks.indexOfFirst { it.id == blockId && it is CheckboxBlock }.takeIf { it >= 0 } ?: return emptyList()

    // For blocks [Paragraph, Checkbox, Checkbox(blockId), Checkbox, Paragraph], markerIndex is 2,
    // start walks back to 1 and end forward to 3, giving [1, 2, 3].
    var start = markerIndex
    while (start > 0 && blocks[start - 1] is CheckboxBlock) start -= 1
    var end = markerIndex
    while (end + 1 < blocks.size && blocks[end + 1] is CheckboxBlock) end += 1

    return (start..end).toList()
}

/**
 * Joins the trimmed title and each block's text. Consecutive paragraphs are separated by one
 * newline and everything else by a blank line. Citation text comes from snapshotOverride, or else
 * from the map entry for citationId.
 */
fun EditorContent.buildPlainText(c: Map<String, CitationSnapshot>): String {
    val sb = StringBuilder()

    // A blank title adds nothing, so the first block starts the output with no leading separator.
    title.trim().takeIf { it.isNotEmpty() }?.let { sb.append(it) }
    var last: DocumentBlock? = null
    for (block in document.blocks) {
        // last changes only for blocks that produce text. Two paragraphs with an empty block
        // between them are still joined by a single newline.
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
        if (text.isNotEmpty()) {
            // Title "Notes", paragraphs "a" and "b", then an ordered list x, y gives
            // "Notes\n\na\nb\n\n1. x\n2. y".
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

/**
 * The label gets a fixed 88dp column and the value takes the rest of the width, so values line up
 * across stacked rows.
 */
@Composable
fun showLabeledRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            label, modifier = Modifier.width(88.dp), color = AppTheme.smallStyle.current.textPrimary,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            value, modifier = Modifier.weight(1f), color = AppTheme.smallStyle.current.textSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * A 28×24dp touch target with checkbox semantics holds an 18dp rounded box. Tapping calls onToggle
 * with the inverted value; the caller must pass back the new enabled state.
 */
@Composable
fun showToggleIndicator(enabled: Boolean, onToggle: (Boolean) -> Unit) {
    val color = if (enabled) AppTheme.smallStyle.current.accent
    else AppTheme.smallStyle.current.textPrimary
    Box(
        Modifier
            .width(28.dp)
            .height(24.dp)
            .toggleable(value = enabled, role = Role.Checkbox, onValueChange = onToggle),
        contentAlignment = Alignment.CenterStart,
    ) {
        // When enabled, fill and border share the accent color. When disabled, the box takes the
        // background fill with a textPrimary border.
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
                // The check icon has no content description; the toggleable parent carries the
                // checked state for accessibility.
                Icon(ClipboardIcons.check(), null, Modifier.size(13.dp), AppTheme.smallStyle.current.onAccent)
            }
        }
    }
}

/**
 * A null snapshot is read as nothing selected.
 */
fun selectedOrEmpty(s: EditorOrganizationSnapshot?): Set<String> =
    s?.selected ?: emptySet()

/**
 * Both actions take weight 1f. They split the row evenly when flag is true, and the tag action
 * fills the row alone otherwise.
 */
@Composable
fun showFolderAndTagActions(
    flag: Boolean, folderTitle: String, tagTitle: String,
    onFolderClick: () -> Unit, onTagClick: () -> Unit, modifier: Modifier,
) {
    Row(modifier.fillMaxWidth()) {
        if (flag) {
            BlockTitle(
                folderTitle, FolderIcons.folder(), onFolderClick,
                Modifier.weight(1f).testTag("editor-folder-action"),
            )
        }
        BlockTitle(tagTitle, PhotoIcons.tag(), onTagClick, Modifier.weight(1f).testTag("editor-tag-action"))
    }
}

/**
 * Start number for the ordered list at [i]: 1 plus the items of the ordered lists
 * directly before it, or 1 when the block at [i] is not an ordered list.
 */
fun countNestedItems(i: Int, list: List<DocumentBlock>): Int {
    // An index that is out of range or not an ordered list also returns 1.
    if (list.getOrNull(i) !is OrderedListBlock) return 1
    // For blocks [Ordered(2 items), Ordered(3 items), Ordered] and i = 2, s walks back to 0. The
    // preceding lists hold 5 items, so the result is 6. subList excludes i, so the list's own
    // items are never counted.
    var s = i
    while (s > 0 && list[s - 1] is OrderedListBlock) s--
    return 1 + list.subList(s, i).filterIsInstance<OrderedListBlock>().sumOf { it.items.size }
}
