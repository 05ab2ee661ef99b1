/*
 * Lays out editor document blocks as a stack of pages of draw parts for rendering, and also holds
 * two small Compose pieces for block titles and save status. layoutBlocks walks the blocks in
 * order. It turns each kind of block into text runs for paginateText or, for images, into a scaled
 * bitmap slot, and it recurses into cited documents. Both functions share the caller's page list,
 * running vertical offset and overflow flag, so pages fill in call order and new content always
 * goes onto the last page. createTextLayout measures text at a fixed 1216 px width, the same width
 * that images are scaled to.
 */
@file:JvmName("BlockEditorKt")
@file:JvmMultifileClass

package app.editor2

import android.content.Context
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.text.TextPaint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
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
import app.island.StringResources
import com.soltarex.app.R
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToInt
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import app.editor2.named.DrawPart
import app.editor2.named.FixedLineHeightSpan

/**
 * Renders a clickable header row 48 dp tall with a small icon and a single-line title that
 * ellipsizes when too long, both tinted with the theme's secondary content color.
 */
@Composable
internal fun BlockTitle(
    title: String,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().height(48.dp).clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(18.dp), AppTheme.smallStyle.current.secondaryContent)
        Text(
            title,
            color = AppTheme.smallStyle.current.secondaryContent,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Appends the blocks to drawParts, which must already hold at least one page because content goes
 * into drawParts.last(). offset is the y of the next part on that page, and once flag is set no
 * further block is started.
 */
internal fun layoutBlocks(
    drawParts: ArrayList<MutableList<DrawPart>>,
    flag: Ref.BooleanRef,
    offset: Ref.IntRef,
    citations: Map<String, CitationSnapshot>,
    paint: TextPaint,
    width: Int,
    layoutParams: TextLayoutConfig,
    imagePaths: Map<String, String>,
    context: Context,
    blocks: List<DocumentBlock>,
) {
    for ((index, block) in blocks.withIndex()) {
        // Stops at 11 pages, matching the page cap in paginateText, or once text or an image
        // overflowed in an earlier block.
        if (drawParts.size > 10 || flag.element) {
            break
        }
        val previous = blocks.getOrNull(index - 1)
        // Adds a 32 px gap before every block except between two consecutive paragraphs, so
        // paragraph, paragraph, image gets one gap, before the image only.
        if (previous != null && (previous !is ParagraphBlock || block !is ParagraphBlock)) {
            offset.element += 32
        }
        when (block) {
            is ParagraphBlock -> {
                paginateText(paint, drawParts, width, offset, layoutParams, flag, block.text, false)
            }
            is CheckboxBlock -> {
                for (item in block.items) {
                    // Each checklist item is laid out as its own text run, prefixed with a checked
                    // or empty ballot box glyph.
                    paginateText(paint, drawParts, width, offset, layoutParams, flag, (if (item.checked) "\u2611" else "\u2610") + " " + item.text, false)
                }
            }
            is OrderedListBlock -> {
                for ((itemIndex, item) in block.items.withIndex()) {
                    // Numbering restarts at 1 for each ordered list block.
                    paginateText(paint, drawParts, width, offset, layoutParams, flag, "${itemIndex + 1}. ${item.text}", false)
                }
            }
            is UnorderedListBlock -> {
                for (item in block.items) {
                    paginateText(paint, drawParts, width, offset, layoutParams, flag, "\u2022 " + item.text, false)
                }
            }
            is ImageBlock -> {
                // A missing asset path throws an IllegalStateException with this message, which
                // aborts the whole layout.
                val asset = imagePaths[block.assetId] ?: error("IMAGE_UNAVAILABLE")
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                // Decodes only the bounds, so no bitmap memory is allocated here; an unreadable
                // file leaves the sizes non-positive and the check below throws.
                BitmapFactory.decodeFile(asset, options)
                check(options.outWidth > 0 && options.outHeight > 0)
                // Any failure while reading EXIF falls back to orientation 1, which means no swap.
                val exifRotation = runCatching {
                    ExifInterface(asset).getAttributeInt("Orientation", 1)
                }.getOrDefault(1)
                // EXIF orientations 5 to 8 are rotated by 90 degrees, so width and height swap.
                val swapDims = listOf(5, 6, 7, 8).contains(exifRotation)
                val rawSourceWidth = if (swapDims) options.outHeight else options.outWidth
                // Scales the upright image to the 1216 px layout width: a 3000x4000 file with
                // orientation 6 becomes 4000 wide and 3000*1216/4000 = 912 px tall.
                val drawHeight = (if (swapDims) options.outWidth else options.outHeight) * 1216.0 / rawSourceWidth
                val drawHeightPx = drawHeight.roundToInt().coerceAtLeast(1)
                // An image is never split or moved to a new page. If it is taller than 16000 px,
                // or would push the page past 16000 px, layout is flagged as overflowed and the
                // image is dropped.
                if (drawHeightPx > 16000) {
                    flag.element = true
                } else if (offset.element + drawHeightPx > 16000) {
                    flag.element = true
                } else {
                    // Smallest power-of-two sample size that keeps the decoded width at most 2432 px.
                    var sampleSize = 1
                    // For a 4000 px source width this ends at 2, since 4000/2 = 2000.
                    while (rawSourceWidth / sampleSize > 2432) {
                        sampleSize *= 2
                    }
                    // Uses the unswapped file sizes, so for the example above maxSide is 4000/2 =
                    // 2000 px.
                    val maxSide = max(options.outWidth, options.outHeight) / sampleSize
                    drawParts.last().add(DrawPart(offset.element, drawHeightPx, imagePath = asset, imageMaxSize = maxSide))
                    offset.element += drawHeightPx
                }
            }
            is CitationBlock -> {
                val snapshot = citations[block.citationId]
                // The block's own snapshot override wins over the stored citation snapshot; with
                // neither, layout throws.
                val snapshotDoc = block.snapshotOverride ?: snapshot?.snapshotDocument ?: error("CITATION_UNAVAILABLE")
                // The cited blocks are laid out inline with the same shared page list, offset and
                // flag, so they paginate as part of this document.
                layoutBlocks(drawParts, flag, offset, citations, paint, width, layoutParams, imagePaths, context, snapshotDoc.blocks)
                // Blank titles and thoughts are skipped, so a citation adds zero, one or two text
                // runs after its content.
                val title = snapshot?.sourceTitleSnapshot?.takeIf { !it.isBlank() }
                if (title != null) {
                    paginateText(paint, drawParts, width, offset, layoutParams, flag, "\u2014 " + title, false)
                }
                val thought = block.thought?.takeIf { !it.isBlank() }
                if (thought != null) {
                    paginateText(paint, drawParts, width, offset, layoutParams, flag, context.getString(R.string.editor_citation_thought_label) + "\n" + thought, false)
                }
            }
        }
    }
}

/**
 * Shows a retry prompt only for a conflict, with the conflicting revision formatted in, or for a
 * failed save; any other save state renders nothing.
 */
@Composable
internal fun showSaveStatus(state: EditorUiState, onRetry: () -> Unit) {
    when (val saveState = state.saveState) {
        is ConflictState -> {
            showRetrySave(StringResources.format(R.string.editor_conflict, saveState.revision), onRetry)
        }
        is FailedState -> {
            showRetrySave(StringResources.get(R.string.editor_save_failed), onRetry)
        }
        else -> {
        }
    }
}

// insertBlocks is built in BlockEditorKt.kt (the same BlockEditorKt class).

fun paginateText(
    pf: TextPaint,
    imagePages: ArrayList<MutableList<DrawPart>>,
    contentAreaHeight: Int,
    curH: Ref.IntRef,
    imageMode: ImageLayoutMode,
    exceeded: Ref.BooleanRef,
    text: String,
    large: Boolean = false,
) {
    // Splits the text into per-page slices of one shared StaticLayout. Each DrawPart keeps its
    // source top so that band of the layout can be drawn at y on its page. An empty string adds
    // nothing.
    if (text.isEmpty()) return
    // Large text uses the same pagination math as normal text, with a larger bold paint.
    val drawPaint = if (large) TextPaint(pf).apply {
        textSize = 96f; typeface = Typeface.DEFAULT_BOLD
    } else pf
    val layout = if (large) createTextLayout(text, drawPaint, 128)
    else createTextLayout(text, drawPaint, (drawPaint.textSize * 27 / 16).roundToInt())
    val isLongImage = imageMode == ImageLayoutMode.LONG_IMAGE
    var i = 0
    // Stops once 11 pages exist, leaving the remaining lines unplaced without setting exceeded.
    while (i < layout.lineCount && imagePages.size <= 10) {
        // If even the current line does not fit in the space left, a new page is opened; in long
        // image mode the run is flagged as exceeded instead.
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
        // Greedily takes as many following lines as fit: with 1000 px pages, curH 900 and 54 px
        // lines, only one line fits, since two would need 108 px.
        while (endLine + 1 < layout.lineCount && (layout.getLineBottom(endLine + 1) - startTop) <= contentAreaHeight - curH.element) {
            endLine++
        }
        // partH always covers at least line i, even when that one line is taller than a full page.
        val partH = layout.getLineBottom(endLine) - startTop

        imagePages.last().add(
            DrawPart(
                y = curH.element,
                height = partH,
                layout = layout,
                sourceTop = startTop,
            ),
        )

        curH.element += partH
        // Lines left over mean the page is full, so the next slice starts on a fresh page at y 0.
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

    // Covers the whole text, including any padding character, with one FixedLineHeightSpan of
    // lineHeightPx.
    val spannableText = SpannableString(paddedText)
    spannableText.setSpan(
        FixedLineHeightSpan(height = lineHeightPx),
        0,
        spannableText.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
    )

    // Wraps at 1216 px, the same width images are scaled to, without extra font padding above the
    // first line or below the last.
    return StaticLayout.Builder.obtain(
        spannableText,
        0,
        spannableText.length,
        paint,
        1216,
    ).setIncludePad(false).build()
}
