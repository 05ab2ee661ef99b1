package app.editor2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.document.CitationSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext

// The share preview's pieces that SharePreview (BlockEditorKt.3.kt) and PageLoader call.

/**
 * Renders the share images of [content] for [mode] (the long image when no mode is chosen) through PageLoader, or
 * gives the ones this cache already holds for [key]: the ready pages, or a failed render.
 */
suspend fun SharePreviewCache.render(
    context: Context, renderContext: Context, key: SharePreviewKey, mode: ShareMode?, content: EditorContent,
    images: Map<String, String>, citations: Map<String, String>,
): EditorLoadState? {
    var rendered: EditorLoadState? = null
    val callback: MutableState<(EditorLoadState?) -> Unit> = mutableStateOf({ result -> if (result != null) rendered = result })
    PageLoader(
        this, context, key, mode ?: ShareMode.LONG_IMAGE, callback, mutableStateOf(emptyList()), renderContext, content,
        images, citations, mutableStateOf(null),
    ).run()
    return rendered
}

/** The note's plain text, with the titles of the citations among [citations]. */
fun buildPlainText(content: EditorContent, citations: Map<String, *>): String =
    content.buildPlainText(citations.entries.mapNotNull { (k, v) -> if (v is CitationSnapshot) k to v else null }.toMap())

/** The picture at [uri], read off the main thread, or null when it cannot be read. */
suspend fun loadUriBitmap(uri: Uri, context: Context): Bitmap? = withContext(Dispatchers.IO) {
    runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
}

/** Shows each list of pages rendered so far in [state] until [pages] is closed. */
suspend fun showPartialPages(pages: ReceiveChannel<List<Any?>>, state: MutableState<List<Any?>>) {
    for (list in pages) state.value = list
}
