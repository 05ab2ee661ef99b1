/*
 * Draws the editor screen's pieces with Compose: a one-line text field, the blocks of the note,
 * the footer, the folder and tag chips, the insert panel, and the share, More, details, source,
 * citation, folder and tag sheets. Almost all state belongs to the caller and arrives as a value
 * with a callback. The two text fields keep only a TextFieldValue, which they rebuild whenever the
 * caller's text changes. The share preview holds its pages, message, busy and saved flags in
 * MutableStates that it hands to EditorCoroutine and CaptureResetCoroutine. The folder and tag
 * pickers share one new-name row, which empties its field after each Save.
 */
package app.editor2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.document.AttachmentKind
import app.document.CheckboxBlock
import app.document.CitationBlock
import app.document.CitationSnapshot
import app.document.DocumentBlock
import app.document.DraftLocation
import app.document.Folder
import app.document.ImageBlock
import app.document.NodeType
import app.document.TagNode
import app.document.OrderedListBlock
import app.document.ParagraphBlock
import app.document.UnorderedListBlock
import app.icons.FolderIcon
import app.island.appString
import app.ui.TagsIcon
import com.soltarex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.capture.CaptureResetCoroutine
import app.coroutines.EditorCoroutine

// The editor screen's composable pieces (BlockEditorKt.5's EditorContent) that no other file holds,
// in their plainest working form: material3 text fields, chips, buttons and texts.

/** The island's actions, typed (resolveZalteRen). */
class IslandResolution(val actions: List<ZalteRenResolvedAction>)

/** A list focus request names its list item; the screen compares it with the focused block's id. */
val ListFocusRequest.blockId: String get() = itemId

/** A tag node of the organization snapshot as the screen reads it. */
val TagNode.id: String get() = nodeId
/**
 * TagEditorContent uses this to keep only the nodes whose type is NodeType.TAG.
 */
val TagNode.type: NodeType get() = nodeType

/**
 * A one-field text editor with a placeholder: the title, a list item, a task. Enter calls [onSplit]
 * with the text before the caret when it is given; [requestFocus] or [focused] take focus, and a
 * [selection] places the caret.
 */
@Composable
fun EditorTextField(
    value: String,
    placeholder: String,
    testTag: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    focused: Boolean = false,
    requestFocus: Boolean = false,
    selection: TextRange? = null,
    onFocusChanged: (Boolean) -> Unit = {},
    onSplit: ((String) -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    textStyle: TextStyle? = null,
    placeholderStyle: TextStyle? = null,
    placeholderColor: Color = Color.Unspecified,
    leadingIcon: (@Composable () -> Unit)? = null,
    onSelectionChange: (TextRange) -> Unit = {},
    onBackspaceAtStart: () -> Unit = {},
) {
    // The field's own copy of the text and selection. It is remembered once, so the lines below
    // bring it back in line with the caller's value on each recomposition.
    var field by remember { mutableStateOf(TextFieldValue(value)) }
    // When the caller's text changes, the caret collapses to its old start, cut to the new length.
    // For example, caret 5 in "hello" followed by the value "hi" gives caret 2.
    if (field.text != value) field = field.copy(text = value, selection = TextRange(field.selection.start.coerceAtMost(value.length)))
    // A selection from the caller wins whenever it differs from the field's and fits the text.
    // TextRange(3, 7) on a five-character value is ignored.
    if (selection != null && field.selection != selection && selection.max <= value.length) field = field.copy(selection = selection)
    val focusRequester = remember { FocusRequester() }
    // Keyed on both flags, so the effect runs again whenever either one changes. runCatching drops
    // any exception from requestFocus, which leaves focus where it was.
    LaunchedEffect(requestFocus, focused) {
        if (requestFocus || focused) runCatching { focusRequester.requestFocus() }
    }
    // Falls back to bodyLarge. Further down, an unspecified colour becomes onBackground.
    val style = textStyle ?: MaterialTheme.typography.bodyLarge
    // The caller's modifier sizes the row. The icon comes first and the field takes the rest of
    // the width through weight(1f).
    Row(modifier) {
        // Drawn only when given. The field then begins after it.
        leadingIcon?.invoke()
        // Typing a single newline that leaves a collapsed caret just after it counts as Enter. Any
        // other change, including a paste, is a normal edit.
        BasicTextField(
            value = field,
            onValueChange = { next ->
                val inserted = next.text.length == field.text.length + 1 && next.selection.collapsed &&
                    next.selection.start > 0 && next.text[next.selection.start - 1] == '\n'
                if (inserted && onSplit != null) {
                    // Drops the newline and keeps the text before it. For "ab\ncd" with caret 3,
                    // removeRange(2, 3) gives "abcd" and substring(0, 2) gives "ab". The field
                    // itself is not updated here, so the newline never shows.
                    onSplit(next.text.removeRange(next.selection.start - 1, next.selection.start).substring(0, next.selection.start - 1))
                } else {
                    // Compared before field is replaced, because afterwards both sides would be
                    // equal.
                    val selectionMoved = next.selection != field.selection
                    field = next
                    // Caret-only moves don't report text. The text goes out only when it differs
                    // from the caller's value.
                    if (next.text != value) onValueChange(next.text)
                    // onSelectionChange receives the new range only when the range actually moved.
                    if (selectionMoved) onSelectionChange(next.selection)
                }
            },
            modifier = Modifier
                .weight(1f)
                .testTag(testTag)
                .focusRequester(focusRequester)
                .onFocusChanged { onFocusChanged(it.isFocused) }
                .onPreviewKeyEvent { event ->
                    // Backspace with the caret at the very start reaches the caller (a list item leaves its list).
                    val atStart = event.type == KeyEventType.KeyDown && event.key == Key.Backspace &&
                        field.selection.collapsed && field.selection.start == 0
                    // Returning true consumes the key, so BasicTextField never sees this
                    // Backspace. Every other key returns false and goes through.
                    if (atStart) onBackspaceAtStart()
                    atStart
                },
            textStyle = style.copy(color = if (style.color == Color.Unspecified) MaterialTheme.colorScheme.onBackground else style.color),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { inner ->
                Box {
                    // The placeholder shows only while the field is empty and a placeholder is
                    // set. inner() is drawn after it in the same Box, so the caret sits over it.
                    if (field.text.isEmpty() && placeholder.isNotEmpty()) {
                        Text(placeholder, style = placeholderStyle ?: style, color = placeholderColor)
                    }
                    inner()
                }
            },
        )
    }
}

/**
 * One block of the note: a paragraph as an editable field (Enter splits it, Backspace at the start
 * joins it to the one before); a list or task list, an image or a citation as its text, which a tap
 * focuses.
 */
@Composable
fun EditorBlock(
    block: DocumentBlock,
    autoFocus: Boolean,
    onTextChange: (TextFieldValue) -> Unit,
    isFocused: Boolean,
    imagePath: String?,
    citationSource: CitationSnapshot?,
    imagePaths: Map<String, String>,
    citationsBefore: Int,
    listNumber: Int,
    onTap: () -> Unit,
    onOpenImage: (String?) -> Unit,
    onSelectImage: () -> Unit,
    onReplaceImage: (() -> Unit)?,
    onSaveImage: (() -> Unit)?,
    onPreviewImage: (String, String?) -> Unit,
    onSaveImagePath: (String) -> Unit,
    onMergePrevious: () -> Unit,
    onSplit: (TextFieldValue) -> Unit,
    onMergeNext: () -> Unit,
    onOpenCitation: () -> Unit,
    onDuplicate: () -> Unit,
    highlight: Int,
    onRegister: (Any?) -> Unit,
    onMove: (Int) -> Unit,
    selectionFormat: String?,
    onOpenLink: (String) -> Unit,
    onSelectionChange: (TextFieldValue) -> Unit,
    onCopy: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onListFocus: (ListFocusRequest) -> Unit,
    caretBlockId: String?,
    caretOffset: Int?,
    onCaretConsumed: () -> Unit,
    onListValue: (TextFieldValue, ListFocusRequest?) -> Unit,
    requestedOffset: Int?,
    modifier: Modifier,
) {
    // Paragraphs become editable fields, images become a picture with actions, and every other
    // block becomes one tappable Text.
    when (block) {
        is ParagraphBlock -> {
            // Keyed on the block id, so a different block shown in this slot starts with its own
            // text instead of the last block's.
            var field by remember(block.blockId) { mutableStateOf(TextFieldValue(block.text)) }
            // A text change from outside replaces the value, which drops any selection span. The
            // caret is cut to the new length: caret 4 in "hello" becomes caret 3 in "hey".
            if (field.text != block.text) field = TextFieldValue(block.text, TextRange(field.selection.start.coerceAtMost(block.text.length)))
            // An explicit caret for this block takes precedence. Otherwise requestedOffset
            // applies, and it may be null.
            val caret = if (caretBlockId == block.blockId) caretOffset else requestedOffset
            // A caret beyond the text is ignored. A caret equal to the current selection is also
            // skipped, and then onCaretConsumed is not called.
            if (caret != null && caret <= block.text.length && field.selection != TextRange(caret)) {
                field = field.copy(selection = TextRange(caret))
                // Called during composition, so the caller can clear its pending caret and the
                // caret is not placed again.
                onCaretConsumed()
            }
            val focusRequester = remember { FocusRequester() }
            // Runs again only when autoFocus changes. runCatching drops any failure of the focus
            // request.
            LaunchedEffect(autoFocus) { if (autoFocus) runCatching { focusRequester.requestFocus() } }
            // Same Enter and Backspace handling as EditorTextField, except that the whole value
            // goes to the callbacks.
            BasicTextField(
                value = field,
                onValueChange = { next ->
                    val split = next.text.length == field.text.length + 1 && next.selection.collapsed &&
                        next.selection.start > 0 && next.text[next.selection.start - 1] == '\n'
                    if (split) {
                        // Hands over the text as it was before Enter, with the caret where Enter
                        // was pressed. "abcd" with caret 2 gives next "ab\ncd" with caret 3, and
                        // onSplit receives "abcd" with caret 2.
                        onSplit(field.copy(selection = TextRange(next.selection.start - 1)))
                    } else {
                        // Updated locally first, so the field shows the edit before the caller's
                        // new block text comes back.
                        field = next
                        if (next.text != block.text) onTextChange(next)
                        // Called for every change that is not a split, text edits included, not
                        // only when the caret moves.
                        onSelectionChange(next)
                    }
                },
                modifier = modifier
                    .fillMaxWidth()
                    .testTag("block-${block.blockId}")
                    .focusRequester(focusRequester)
                    .onFocusChanged { onFocusChange(it.isFocused) }
                    .onPreviewKeyEvent { event ->
                        val atStart = event.type == KeyEventType.KeyDown && event.key == Key.Backspace &&
                            field.selection.collapsed && field.selection.start == 0
                        // Backspace at offset 0 joins this paragraph with the block before it. The
                        // key is consumed, so nothing is deleted here.
                        if (atStart) onMergePrevious()
                        // Other keys, and a Backspace elsewhere, return false and reach the field.
                        atStart
                    },
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onBackground),
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            )
        }
        is ImageBlock -> {
            // A tap selects the image; while selected its actions show (ScreenContent variant 0's menu):
            // view, replace, save and delete.
            val handle = remember { BlockHandle() }
            // SideEffect runs after every successful composition, so the caller receives the same
            // remembered handle each time.
            SideEffect { onRegister(handle) }
            // The block's test tag, "block-" followed by its id, is the same form the text blocks
            // use.
            Column(modifier.fillMaxWidth().testTag("block-${block.blockId}")) {
                // The stored picture (BitmapLoader); its label until it is loaded.
                val picture = renderParagraph(1440, 48, imagePath)
                // Non-blank alt text, otherwise the "view image" string. It also serves as the
                // picture's content description.
                val label = block.altText?.takeIf { it.isNotBlank() } ?: appString(R.string.editor_view_image)
                // The focus background, the tap and the padding are shared by the picture and by
                // its text fallback.
                val selectable = Modifier.fillMaxWidth()
                    .background(if (isFocused) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent)
                    .clickable { onTap() }
                    .padding(vertical = 4.dp)
                // The picture is drawn when renderParagraph returns one. Otherwise the label
                // stands in for it.
                if (picture != null) Image(picture.asImageBitmap(), label, selectable, contentScale = ContentScale.FillWidth)
                else Text(label, selectable, style = MaterialTheme.typography.bodyLarge)
                // The actions wrap onto another line where the width ends, so each label reads whole.
                if (isFocused) FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // onOpenImage receives the block's alt text, which may be null, not the image
                    // path.
                    TextButton(onClick = { onOpenImage(block.altText) }) { Text(appString(R.string.editor_view_image)) }
                    // Shown only when the caller passes a replace action.
                    onReplaceImage?.let { TextButton(onClick = it) { Text(appString(R.string.editor_replace_image)) } }
                    // Shown only when the caller passes a save action.
                    onSaveImage?.let { TextButton(onClick = it) { Text(appString(R.string.editor_save_image)) } }
                    // Deletes through the handle's session. While the handle has no session, the
                    // tap does nothing.
                    TextButton(onClick = { handle.session?.deleteBlock(block.blockId) }) { Text(appString(R.string.editor_delete_image)) }
                }
            }
        }
        else -> {
            // An ordered list counts on from listNumber: with listNumber 3 and items "a" and "b"
            // it reads "3. a\n4. b". Task items carry a checked or unchecked box, and bullets a
            // bullet.
            val text = when (block) {
                is CheckboxBlock -> block.items.joinToString("\n") { (if (it.checked) "\u2611 " else "\u2610 ") + it.text }
                is OrderedListBlock -> block.items.withIndex().joinToString("\n") { "${listNumber + it.index}. ${it.value.text}" }
                is UnorderedListBlock -> block.items.joinToString("\n") { "\u2022 ${it.text}" }
                // A source with no title shows its text (its snapshot), as the insert sheet listed it.
                is CitationBlock -> citationSource?.let { it.sourceTitleSnapshot ?: it.snapshotDocument.blocks.joinToString("\n") { b -> b.text } } ?: appString(R.string.editor_citation_untitled)
                else -> block.text
            }
            // The block's text is read-only here. Taps go to the caller, which can start editing.
            Text(
                text,
                modifier
                    .fillMaxWidth()
                    .testTag("block-${block.blockId}")
                    .background(if (isFocused) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent)
                    .clickable {
                        // The tap always reaches the caller first, whatever the block type.
                        onTap()
                        // Only a citation also opens its source after the tap.
                        when (block) {
                            is CitationBlock -> onOpenCitation()
                            else -> {}
                        }
                    }
                    .padding(vertical = 4.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/** The line under the body: the save state (BlockEditor.3's showSaveStatus: a conflict or failure, with retry, which saves and leaves). */
@Composable
fun EditorFooter(state: EditorSessionState, onRetry: () -> Unit) {
    // The footer adds nothing of its own and shows the save status as showSaveStatus draws it.
    showSaveStatus(state, onRetry)
}

/** A chip with an icon and a label (the folder and tags of the note). */
@Composable
fun EditorOrganizationChip(label: String, icon: ImageVector, onClick: () -> Unit) {
    // The icon has no content description because the label next to it already names the chip.
    AssistChip(onClick = onClick, label = { Text(label) }, leadingIcon = { Icon(icon, contentDescription = null) })
}

/** The folder chip (library notes only) and the tags chip in a row. */
@Composable
fun EditorOrganizationBar(
    showFolder: Boolean, folderName: String, tagsText: String, onFolder: () -> Unit, onTags: () -> Unit, modifier: Modifier,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The folder chip shows only when the caller asks for it.
        if (showFolder) EditorOrganizationChip(folderName, FolderIcon, onFolder)
        // The tags chip always shows.
        EditorOrganizationChip(tagsText, TagsIcon, onTags)
    }
}

/** The insert panel under the body: text, task list, bullets, numbers, citation, photo and camera. */
@Composable
fun EditorInsertPanel(
    state: EditorSessionState,
    focusedBlockId: String?,
    onCommand: (EditorInsertCommand, Any?) -> Unit,
    onCitation: () -> Unit,
    onGallery: () -> Unit,
    onCamera: () -> Unit,
    modifier: Modifier,
) {
    // Scrolls sideways so all seven buttons stay reachable on a narrow screen.
    Row(modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // The four block commands are enabled only while a block has focus. Citation, photo and
        // camera are always enabled.
        TextButton(onClick = { onCommand(EditorInsertCommand.TEXT, null) }, enabled = focusedBlockId != null) { Text(appString(R.string.editor_insert_plain)) }
        TextButton(onClick = { onCommand(EditorInsertCommand.CHECKLIST, null) }, enabled = focusedBlockId != null) { Text(appString(R.string.editor_task)) }
        TextButton(onClick = { onCommand(EditorInsertCommand.BULLETED_LIST, null) }, enabled = focusedBlockId != null) { Text(appString(R.string.editor_unordered_short)) }
        TextButton(onClick = { onCommand(EditorInsertCommand.NUMBERED_LIST, null) }, enabled = focusedBlockId != null) { Text(appString(R.string.editor_ordered_short)) }
        // A citation goes through the caller's picker instead of onCommand.
        TextButton(onClick = onCitation) { Text(appString(R.string.editor_insert_citation)) }
        TextButton(onClick = onGallery) { Text(appString(R.string.editor_choose_from_photos)) }
        TextButton(onClick = onCamera) { Text(appString(R.string.editor_take_photo)) }
    }
}

/** The image viewer over the screen (BlockEditorKt.ImageEditorScreen): zoom, pan and close. */
@Composable
fun ImagePreviewDialog(request: ImagePreviewRequest, onDismiss: () -> Unit) = ImageEditorScreen(request, onDismiss)

/** The share preview over the screen, below the top bar. */
@Composable
fun SharePreviewOverlay(topBarHeight: Float, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // topBarHeight is in pixels. The density turns it into dp for the top padding.
    val density = androidx.compose.ui.platform.LocalDensity.current
    // Fills the screen below the top bar with the background colour, so the editor does not show
    // through.
    Box(
        Modifier
            .fillMaxSize()
            .padding(top = with(density) { topBarHeight.toDp() })
            .background(MaterialTheme.colorScheme.background)
    ) {
        content()
    }
}

/**
 * The share preview (SharePreviewContent.java's sheet): the mode chips (one long image or pages), the rendered
 * images (SharePreview), the message, and save to the album (EditorCoroutine variant 3), share as text, share as
 * image (CaptureResetCoroutine) and closing. Both image actions run over the ready pages (ShareImageProvider Uris).
 */
@Composable
fun SharePreviewContent(
    preview: SharePreviewState?, onPreviewChange: (SharePreviewState?) -> Unit, cache: SharePreviewCache,
    style: ShareMode, onStyleChange: (ShareMode) -> Unit, saving: Boolean, onSavingChange: (Boolean) -> Unit,
    sharedImageUri: Uri?, onSharedImageUriChange: (Uri?) -> Unit, document: EditorContent,
    imagePaths: Map<String, String>, citations: Map<String, CitationSnapshot>, ready: SharePreviewReady?,
    scope: CoroutineScope, context: Context, rendering: Boolean, onRenderingChange: (Boolean) -> Unit,
    onDocumentChange: (EditorContent) -> Unit, shareText: String, onClose: () -> Unit,
) {
    // Rebuilt whenever ready changes. It holds a ReadyState of the parsed page Uris and an empty
    // list, or null while no pages are ready. Both coroutines read and write it.
    val pages = remember(ready) { mutableStateOf<Any?>(ready?.let { ReadyState(ArrayList(it.pages.map(Uri::parse)), ArrayList<Int>()) }) }
    // The message is a string resource id. It is cleared whenever a new set of pages arrives.
    val message = remember(ready) { mutableStateOf<Int?>(null) }
    // Not keyed on ready, so a running action still counts as busy after the pages change. The
    // buttons check for true, so null counts as idle.
    val busy = remember { mutableStateOf<Boolean?>(false) }
    // EditorCoroutine's success flag: once the pages are in the album the save action reads "Saved to the album".
    val saved = remember(ready) { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(appString(R.string.editor_share_preview), style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One chip for each ShareMode. The long-image mode gets its own label and every other
            // mode reads as paged.
            for (mode in ShareMode.values()) {
                // The chips are disabled until pages exist, so the mode can't change while nothing
                // has rendered yet.
                FilterChip(
                    style == mode, { onStyleChange(mode) },
                    { Text(appString(if (mode == ShareMode.LONG_IMAGE) R.string.editor_share_long_image else R.string.editor_share_paged)) },
                    Modifier.testTag("share-mode-$mode"), enabled = ready != null,
                )
            }
        }
        // SharePreview reports its rendered images as Uris, which become strings in a new
        // SharePreviewReady. The caller's new ready then resets the pages, message and saved flag
        // above.
        @Suppress("UNCHECKED_CAST")
        SharePreview(
            document, imagePaths, citations as Map<String, String>, Modifier.weight(1f).fillMaxWidth(),
            { uris -> onPreviewChange(SharePreviewReady(uris.map { it.toString() })) }, style, cache,
        )
        // Shows the last message either coroutine left in the shared state.
        message.value?.let { Text(appString(it)) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Save is enabled only with ready pages, no running action and no completed save. busy
            // is set before launching, so a second tap can't start a second save.
            TextButton(
                onClick = {
                    busy.value = true
                    scope.launch { EditorCoroutine(context, pages, message, saved, mutableStateOf<(Any?) -> Unit>({}), busy).invoke(null) }
                },
                Modifier.testTag("share-save-to-album"), enabled = ready != null && busy.value != true && !saved.value,
            ) { Text(appString(if (saved.value) R.string.editor_share_album_saved else R.string.editor_save_image)) }
            // Sharing as text works without rendered pages. It sends the caller's shareText.
            TextButton(onClick = { shareAsText(context, shareText) }, Modifier.testTag("share-as-text")) { Text(appString(R.string.editor_share_as_text)) }
            // Share as image is gated on ready pages only. It hands over the pages, the message,
            // busy and onClose, each held in a state.
            TextButton(
                onClick = {
                    busy.value = true
                    scope.launch { CaptureResetCoroutine(context, pages, mutableStateOf<(Any?) -> Unit>({}), mutableStateOf(onClose), message, busy, null).invoke(null) }
                },
                Modifier.testTag("share-as-image"), enabled = ready != null,
            ) { Text(appString(R.string.editor_share)) }
            // Closes without waiting for any running action.
            TextButton(onClick = onClose) { Text(appString(R.string.editor_cancel)) }
        }
    }
}

/**
 * Offers the text to any app that accepts plain text, through the system chooser with no title.
 */
private fun shareAsText(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The More sheet: share, share preview, export, the note's details and close. */
@Composable
fun EditorMoreSheet(
    location: EditorLocation?, shareText: String, onShare: () -> Unit, onExport: () -> Unit, onClose: () -> Unit,
    onSharePreview: () -> Unit, onShowLocation: () -> Unit, onStatus: (String?) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onShare) { Text(appString(R.string.editor_share)) }
        TextButton(onClick = onSharePreview) { Text(appString(R.string.editor_share_preview)) }
        TextButton(onClick = onExport) { Text(appString(R.string.editor_copy_all)) }
        // The details entry appears only when the note has a location.
        if (location != null) TextButton(onClick = onShowLocation) { Text(appString(R.string.editor_content_info)) }
        TextButton(onClick = onClose) { Text(appString(R.string.editor_back)) }
    }
}

/** The note's details: where it lives, its folder options and its citation sources. */
@Composable
fun LocationDetailsContent(
    location: EditorLocation, options: List<Folder>?, context: Context, document: EditorContent,
    citations: Map<String, CitationSnapshot>, onOpenCitation: (CitationSnapshot) -> Unit, onStatus: (String?) -> Unit, onClose: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(appString(R.string.editor_content_info), style = MaterialTheme.typography.titleMedium)
        // A library location reads as added to the library. Every other kind reads as added to the
        // inbox.
        Text(appString(if (location.kind == DraftLocation.LIBRARY) R.string.editor_info_added_library else R.string.editor_info_added_inbox))
        // The sources heading and list appear only when the note cites something.
        if (citations.isNotEmpty()) {
            Text(appString(R.string.editor_info_citation_sources), style = MaterialTheme.typography.labelLarge)
            // Listed in the map's iteration order. A source without a title reads as untitled, and
            // a tap opens it.
            for (source in citations.values) {
                Text(source.sourceTitleSnapshot ?: appString(R.string.editor_citation_untitled), Modifier.clickable { onOpenCitation(source) })
            }
        }
    }
}

/** A citation's source: its title and link, with opening the source and inserting it. */
@Composable
fun SourceInfoContent(source: CitationSnapshot, onOpen: () -> Unit, onInsert: () -> Unit, context: Context) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Without a title snapshot the sheet shows the untitled string.
        Text(source.sourceTitleSnapshot ?: appString(R.string.editor_citation_untitled), style = MaterialTheme.typography.titleMedium)
        // The link line appears only when the source has an original URL.
        source.originalUrl?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onOpen) { Text(appString(R.string.editor_view_source)) }
            TextButton(onClick = onInsert) { Text(appString(R.string.editor_insert_action)) }
        }
    }
}

/** The citation picker: a search field, the matches (or the recent ones) to pick from, and the error. */
@Composable
fun CitationSheetContent(
    searching: Boolean, query: String, onQueryChange: (String) -> Unit, kind: AttachmentKind, onKindChange: (AttachmentKind) -> Unit,
    saving: Boolean, results: List<CitationSnapshot>, recent: List<CitationSnapshot>, error: String?, onPick: (CitationSnapshot) -> Unit,
) {
    // The search field, any error, then the list to pick from.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(query, onQueryChange, Modifier.fillMaxWidth(), placeholder = { Text(appString(R.string.editor_search_inbox)) })
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // A blank query, including spaces only, shows the recent citations. Any other query shows
        // the results.
        val shown = if (query.isBlank()) recent else results
        // "No citations" appears only once the search has finished and nothing matched.
        if (shown.isEmpty() && !searching) Text(appString(R.string.editor_citation_none))
        // Picking is disabled while saving, so one citation can't be inserted twice.
        for (citation in shown) {
            Text(
                citation.sourceTitleSnapshot ?: appString(R.string.editor_citation_untitled),
                Modifier.fillMaxWidth().clickable(enabled = !saving) { onPick(citation) }.padding(vertical = 8.dp),
            )
        }
    }
}

/**
 * The folder picker: the folders of the snapshot to move the note into, or none (unfiled). The field ([query]) filters
 * them and names a new folder: Save hands the name to [onCreateFolder] (name, parent folder: none), which files the note there.
 */
@Composable
fun EditorFolderPanel(
    query: String, onQueryChange: (String) -> Unit, selection: String?, onSelectionChange: (String?) -> Unit,
    error: String?, saving: Boolean, organization: EditorOrganizationSnapshot?, location: EditorLocation?,
    onCreateFolder: (String, String?) -> Unit, onMoveToFolder: (String?) -> Unit, onManageFolders: () -> Unit,
    onStatus: (String?) -> Unit, context: Context,
) {
    // With no snapshot the list is empty, but the unfiled choice and the field still work.
    val folders = organization?.folders.orEmpty()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(appString(R.string.editor_choose_folder), style = MaterialTheme.typography.titleMedium)
        // Save creates a folder with the typed name and no parent, then the row empties the field.
        NewNameRow(query, onQueryChange, R.string.editor_new_folder_name, !saving) { onCreateFolder(query, null) }
        // Moving the note to no folder is always offered, whatever the filter.
        Text(appString(R.string.editor_unfiled), Modifier.fillMaxWidth().clickable(enabled = !saving) { onMoveToFolder(null) }.padding(vertical = 8.dp))
        // A blank field shows every folder. Otherwise the match is case-insensitive and anywhere
        // in the name, so "wo" lists both "Work" and "Homework".
        for (option in folders.filter { query.isBlank() || it.name.contains(query, ignoreCase = true) }) {
            // A tap moves the note into that folder by its id.
            Text(option.name, Modifier.fillMaxWidth().clickable(enabled = !saving) { onMoveToFolder(option.id) }.padding(vertical = 8.dp))
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton(onClick = onManageFolders) { Text(appString(R.string.editor_manage_folders)) }
    }
}

/**
 * The tag picker: the tags of the snapshot, toggled, and saved as the note's tags. The field ([query]) names a new tag:
 * Save hands it to [onCreateTag] (name, the node type: TAG), which sets it on the note.
 */
@Composable
fun TagEditorContent(
    query: String, onQueryChange: (String) -> Unit, selection: List<String>, onSelectionChange: (List<String>) -> Unit,
    error: String?, saving: Boolean, organization: EditorOrganizationSnapshot?, onCreateTag: (String, String) -> Unit,
    onUpdateTags: (List<String>, Boolean) -> Unit, onManageTags: () -> Unit, onStatus: (String?) -> Unit, context: Context,
) {
    // Only TAG nodes are offered. Any other node type in the snapshot is left out.
    val tags = organization?.tags.orEmpty().filter { it.type == NodeType.TAG }
    // Remembered without a key. After the first toggle, the caller's selection is used as it
    // stands.
    var edited by remember { mutableStateOf(false) }
    // Until the first toggle, an empty selection falls back to the tags the snapshot marks as
    // selected. After it, an empty list stays empty, so clearing every tag is not refilled.
    val chosen = if (edited) selection else selection.ifEmpty { selectedTagIds(organization).toList() }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(appString(R.string.editor_choose_tags), style = MaterialTheme.typography.titleMedium)
        // Save creates a tag with the typed name and the type name TAG, then the row empties the
        // field.
        NewNameRow(query, onQueryChange, R.string.editor_new_tag_name, !saving) { onCreateTag(query, NodeType.TAG.name) }
        if (tags.isEmpty()) Text(appString(R.string.editor_no_available_tags))
        for (tag in tags) {
            // Membership in chosen decides both the check mark and what a tap does.
            val selected = tag.id in chosen
            Text(
                (if (selected) "\u2713 " else "") + tag.name,
                Modifier.fillMaxWidth().clickable(enabled = !saving) {
                    edited = true
                    // Toggles one id. With chosen [a, b], a tap on b gives [a] and a tap on c
                    // gives [a, b, c].
                    onSelectionChange(if (selected) chosen - tag.id else chosen + tag.id)
                }.padding(vertical = 8.dp),
            )
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Sends the current choice, including the snapshot fallback, with true.
            TextButton(onClick = { onUpdateTags(chosen, true) }, enabled = !saving) { Text(appString(R.string.editor_add_tag)) }
            TextButton(onClick = onManageTags) { Text(appString(R.string.editor_manage_tags)) }
        }
    }
}

/** A sheet's field for a new folder's or tag's name ([label]) and its Save, which hands the name on and empties the field. */
@Composable
private fun NewNameRow(name: String, onNameChange: (String) -> Unit, label: Int, enabled: Boolean, onSave: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        OutlinedTextField(name, onNameChange, Modifier.weight(1f), enabled = enabled, singleLine = true, label = { Text(appString(label)) })
        // onSave runs before the field is emptied, so the callback still receives the typed name.
        TextButton(onClick = { onSave(); onNameChange("") }, enabled = enabled) { Text(appString(R.string.save)) }
    }
}
