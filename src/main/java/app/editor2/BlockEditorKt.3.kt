/*
 * Compose UI for a rendered share preview of editor content, a dialog wrapper and an editable task
 * list. SharePreview first asks SharePreviewCache for a stored result, then renders in a
 * LaunchedEffect and turns the ready URIs and page heights into SharePreviewPage entries.
 * SharePreviewSlot draws each entry, loading its bitmap from the URI and recycling it when it is
 * replaced or disposed. TaskList never changes its block in place: every toggle or edit builds a
 * copied ListBlock and passes it to readMode, while focus and cursor placement come from the
 * onEmpty and onLongClick arguments.
 */
@file:JvmName("BlockEditorKt")
@file:JvmMultifileClass

package app.editor2

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.document.ListBlock
import app.document.TaskListItem
import app.island.LocalStringResources
import app.island.StringResources
import app.editor2.ShareMode as SharePreviewMode
import com.soltarex.app.R

@Composable
fun SharePreview(
    content: EditorContent,
    folders: Map<String, String>,
    tags: Map<String, String>,
    modifier: Modifier,
    onDismiss: (List<Uri>) -> Unit,
    mode: SharePreviewMode?,
    cache: SharePreviewCache?,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // A cache passed in by the caller outlives this composable; without one, the remembered cache
    // lasts only as long as this composable stays in composition.
    val previewCache = cache ?: androidx.compose.runtime.remember { SharePreviewCache() }
    // Custom string resources, when present, decide the locale of the rendered pages; otherwise
    // the context's own resources do.
    val configuredResources = LocalStringResources.current ?: context.resources
    val previewLanguageTag = configuredResources.configuration.locales.toLanguageTags()
    // The configuration context is rebuilt only when the context or the language tag changes, not
    // on every recomposition.
    val previewContext = remember(context, previewLanguageTag) {
        context.createConfigurationContext(configuredResources.configuration)
    }
    // The maps are copied, so the caller changing its own maps later cannot alter a key already
    // used for lookup. The language tag is part of the key, so a locale switch forces a new
    // render.
    val key = SharePreviewKey(content, folders.toMap(), tags.toMap(), previewLanguageTag)
    val currentOnDismiss = rememberUpdatedState(onDismiss)
    // Seeded synchronously from the cache, so an earlier preview shows on the first frame without
    // waiting for the effect to finish.
    val preview = remember(key, mode) {
        mutableStateOf(previewCache.findPreview(context, key, mode))
    }
    val pages = remember(key, mode) {
        mutableStateOf<List<SharePreviewPage>>(
            preview.value.let { state ->
                if (state is ReadyState) {
                    // Pairs each URI with the height at the same index, so pageHeights needs at
                    // least as many entries as uris.
                    state.uris.mapIndexed { index, uri ->
                        SharePreviewPage(uri, state.pageHeights[index])
                    }
                } else emptyList()
            }
        )
    }
    // Renders the preview pages in the background and publishes them once ready.
    LaunchedEffect(key, mode) {
        // LaunchedEffect cancels this render and starts a new one whenever key or mode changes.
        val rendered = previewCache.render(context, previewContext, key, mode, content, folders, tags)
        preview.value = rendered
        if (rendered is ReadyState) {
            pages.value = rendered.uris.mapIndexed { index, uri ->
                SharePreviewPage(uri, rendered.pageHeights[index])
            }
            // Read through rememberUpdatedState, so the newest lambda gets the URIs even if it
            // changed while rendering. It is called only for a ReadyState result.
            currentOnDismiss.value(rendered.uris)
        }
    }
    // Keyed like the preview, so the scroll position goes back to the top for new content or a new
    // mode.
    val listState = remember(key, mode) { LazyListState(0, 0) }
    val plainText = remember(content, tags) { buildPlainText(content, tags) }
    LazyColumn(
        modifier = modifier.testTag("share-document-preview"),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // With a null mode no pages are listed, even when a ReadyState exists.
        if (mode != null) {
            val currentPages = pages.value
            itemsIndexed(currentPages) { index, page ->
                SharePreviewSlot(
                    page = page,
                    index = index,
                    totalPages = currentPages.size,
                    source = plainText,
                    mode = mode,
                )
            }
        }
    }
}

@Composable
fun SharePreviewSlot(
    page: SharePreviewPage,
    index: Int,
    totalPages: Int,
    source: String,
    mode: SharePreviewMode,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // The load restarts when the URI changes, and the slot shows placeholder text while the value
    // is null.
    val image = produceState<Bitmap?>(initialValue = null, page.uri) {
        value = loadUriBitmap(page.uri, context)
    }
    // The width counts as 1440 units, so a page 2880 high gets ratio 0.5 and the box is twice as
    // tall as it is wide.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1440.0f / page.height)
            .background(Color.White, RectangleShape)
            .testTag("share-preview-slot-$index"),
        contentAlignment = Alignment.Center,
    ) {
        val bitmap = image.value
        if (bitmap != null) {
            // In PAGED mode the second slot of three is described as the page string formatted
            // with 2 and 3, then a newline, then the plain text.
            val sourceLabel = if (mode == SharePreviewMode.PAGED) {
                StringResources.getString(R.string.editor_share_page, index + 1, totalPages) + "\n" + source
            } else {
                source
            }
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = sourceLabel,
                modifier = Modifier.fillMaxSize().testTag("share-preview-page-$index"),
            )
        } else {
            // Both placeholder strings get the same arguments: the page number counted from 1 and
            // the page total.
            Text(
                text = StringResources.getString(
                    if (mode != SharePreviewMode.PAGED) R.string.editor_share_image_rendering else R.string.editor_share_page,
                    index + 1,
                    totalPages,
                ),
            )
        }
    }
    val currentBitmap = image.value
    // Keyed on the bitmap, so when a new bitmap arrives or the slot leaves composition, the old
    // one is recycled and must not be drawn after that.
    DisposableEffect(currentBitmap) {
        onDispose { currentBitmap?.recycle() }
    }
}

@Composable
fun ContentBox(
    enabled: Float,
    onEmptyNote: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Any dismiss request, such as back or a tap outside, goes to onEmptyNote.
    Dialog(
        onDismissRequest = onEmptyNote,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        // Because the platform default width is off, enabled is a fraction of the whole window
        // width; for example, 0.9 gives 90 percent.
        Box(modifier = Modifier.fillMaxWidth(enabled)) {
            content()
        }
    }
}

@Composable
fun TaskList(
    block: ListBlock,
    focusId: () -> Unit,
    readMode: (ListBlock) -> Unit,
    selected: ((String) -> Unit)? = null,
    onEmpty: String? = null,
    onLongClick: Int? = null,
    leadingMeta: () -> Unit = {},
    modifier: (TaskListItem, String) -> Unit = { _, _ -> },
) {
    // Id of the item whose text field should take focus with the cursor at the start.
    val itemFocusId = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        block.items.forEachIndexed { index, item ->
            val itemId = item.itemId
            // Keying by itemId keeps each row's field state with its item when items are inserted,
            // removed or reordered.
            key(itemId) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The toggle replaces every item equal to this one, while a text edit replaces
                    // by position.
                    showToggleIndicator(
                        enabled = item.checked,
                        onToggle = { checked ->
                            readMode(
                                block.copy(
                                    items = block.items.map { if (it == item) it.copy(checked = checked) else it }
                                )
                            )
                        },
                    )
                    val isFocused = itemFocusId.value == itemId || onEmpty == itemId
                    // Cursor placement has three cases: at the start for the one-shot focus
                    // target, at a clamped offset for the onEmpty item, and otherwise no selection
                    // is passed.
                    val selection = if (itemFocusId.value == itemId) {
                        TextRange.Zero
                    } else if (onEmpty == itemId) {
                        // For text "abc", an onLongClick of 7 gives cursor 3, -2 gives 0, and null
                        // gives 3, the end of the text.
                        val cursor = onLongClick?.coerceIn(0, item.text.length) ?: item.text.length
                        TextRange(cursor, cursor)
                    } else {
                        null
                    }
                    // onValueChange clears the one-shot focus target first, so the start-of-text
                    // selection is not applied again after typing.
                    EditorTextField(
                        value = item.text,
                        placeholder = "",
                        testTag = "task-$itemId",
                        onValueChange = { text ->
                            itemFocusId.value = null
                            val items = block.items.toMutableList()
                            items[index] = item.copy(text = text)
                            readMode(block.copy(items = items))
                        },
                        modifier = Modifier.weight(1.0f),
                        focused = isFocused,
                        selection = selection,
                        onFocusChanged = { focused ->
                            if (focused) {
                                // On gaining focus, focusId always runs, leadingMeta runs only for
                                // the onEmpty item, and the one-shot target is cleared.
                                focusId()
                                if (onEmpty == itemId) leadingMeta()
                                itemFocusId.value = null
                            }
                        },
                        onSplit = { text -> modifier(item, text) },
                        onBackspaceAtStart = { selected?.invoke(itemId) },
                    )
                }
            }
        }
    }
}
