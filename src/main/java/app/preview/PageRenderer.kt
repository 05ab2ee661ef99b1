package app.preview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import app.document.CitationSnapshot
import app.editor2.EditorContent
import app.editor2.EditorLoadState
import app.editor2.ReadyState
import app.editor2.ShareMode
import app.editor2.buildPlainText
import app.editor2.buildShareUri
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive

/** The width of a share image, in pixels; a page of the paged form is as tall as an A4 sheet of that width. */
private const val PAGE_WIDTH = 1440
private const val PAGE_HEIGHT = 2036
private const val MARGIN = 96

/** A render that did not finish (the preview shows no pages). */
object PagesFailed : EditorLoadState

/**
 * Renders the note [content] as share images: its plain text (with its citations' titles from [overrides]) drawn
 * black on white, [PAGE_WIDTH] pixels wide, as one long image or, for [ShareMode.PAGED], as pages of [PAGE_HEIGHT].
 * Each image is written as a PNG into the cache's share-staging folder and offered by its share URI; the pages done
 * so far are sent to [partial] as they are written. [parentContext] ties the work to the caller's job. Gives the
 * ready pages (their URIs and heights), or [PagesFailed].
 */
@Suppress("UNUSED_PARAMETER")
fun loadPages(
    context: Context,
    content: EditorContent,
    assets: Map<*, *>,
    overrides: Map<*, *>,
    mode: ShareMode,
    parentContext: CoroutineContext,
    partial: SendChannel<List<Any?>>,
): EditorLoadState = try {
    val citations = overrides.entries.mapNotNull { (k, v) -> if (k is String && v is CitationSnapshot) k to v else null }.toMap()
    val text = content.buildPlainText(citations)
    val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 44f }
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, PAGE_WIDTH - 2 * MARGIN)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
    // Each image shows the lines from its first to its last (exclusive); a page ends before a line it would cut.
    val spans = ArrayList<IntRange>()
    if (mode == ShareMode.PAGED) {
        var first = 0
        while (first < layout.lineCount || spans.isEmpty()) {
            var last = first
            val top = if (first < layout.lineCount) layout.getLineTop(first) else 0
            while (last < layout.lineCount && layout.getLineBottom(last) - top <= PAGE_HEIGHT - 2 * MARGIN) last++
            if (last == first && first < layout.lineCount) last++
            spans.add(first until last)
            first = last
        }
    } else {
        spans.add(0 until layout.lineCount)
    }
    val dir = File(context.cacheDir, "share-staging").apply { mkdirs() }
    val stamp = System.currentTimeMillis()
    val uris = ArrayList<android.net.Uri>()
    val heights = ArrayList<Int>()
    spans.forEachIndexed { index, lines ->
        parentContext.ensureActive()
        val top = if (lines.isEmpty()) 0 else layout.getLineTop(lines.first)
        val bottom = if (lines.isEmpty()) 0 else layout.getLineBottom(lines.last)
        val height = if (mode == ShareMode.PAGED) PAGE_HEIGHT else bottom - top + 2 * MARGIN
        val bitmap = Bitmap.createBitmap(PAGE_WIDTH, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.save()
        canvas.clipRect(0, MARGIN, PAGE_WIDTH, MARGIN + bottom - top)
        canvas.translate(MARGIN.toFloat(), (MARGIN - top).toFloat())
        layout.draw(canvas)
        canvas.restore()
        val name = "share-$stamp-$index.png"
        File(dir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
        uris.add(context.buildShareUri(name))
        heights.add(height)
        partial.trySend(uris.toList())
    }
    ReadyState(uris, heights)
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    PagesFailed
}
