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
        // Layout stops once more than 10 draw lists exist or the flag is set, including inside
        // nested citation layouts that share the same flag.
        if (drawParts.size > 10 || flag.element) {
            break
        }
        val previous = blocks.getOrNull(index - 1)
        // Adjacent paragraphs get no gap; any other pair of neighbours is separated by 32 px.
        if (previous != null && (previous !is ParagraphBlock || block !is ParagraphBlock)) {
            offset.element += 32
        }
        when (block) {
            is ParagraphBlock -> {
                paginateText(paint, drawParts, width, offset, layoutParams, flag, block.text, false)
            }
            is CheckboxBlock -> {
                for (item in block.items) {
                    paginateText(paint, drawParts, width, offset, layoutParams, flag, (if (item.checked) "\u2611" else "\u2610") + " " + item.text, false)
                }
            }
            is OrderedListBlock -> {
                for ((itemIndex, item) in block.items.withIndex()) {
                    paginateText(paint, drawParts, width, offset, layoutParams, flag, "${itemIndex + 1}. ${item.text}", false)
                }
            }
            is UnorderedListBlock -> {
                for (item in block.items) {
                    paginateText(paint, drawParts, width, offset, layoutParams, flag, "\u2022 " + item.text, false)
                }
            }
            is ImageBlock -> {
                // A missing asset path throws rather than skipping the image, aborting the whole
                // layout.
                val asset = imagePaths[block.assetId] ?: error("IMAGE_UNAVAILABLE")
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(asset, options)
                // Bounds-only decode leaves outWidth and outHeight non-positive when the file
                // can't be read, so this check throws before the division by the source width.
                check(options.outWidth > 0 && options.outHeight > 0)
                // Any failure reading EXIF falls back to orientation 1, meaning no rotation.
                val exifRotation = runCatching {
                    ExifInterface(asset).getAttributeInt("Orientation", 1)
                }.getOrDefault(1)
                // EXIF orientations 5 to 8 are rotated by 90 degrees, so width and height swap.
                val swapDims = listOf(5, 6, 7, 8).contains(exifRotation)
                val rawSourceWidth = if (swapDims) options.outHeight else options.outWidth
                // Height at a fixed 1216 px draw width, using post-rotation dimensions. Example:
                // 3000×4000 with orientation 6 becomes 4000 wide, giving 3000×1216/4000 = 912.
                val drawHeight = (if (swapDims) options.outWidth else options.outHeight) * 1216.0 / rawSourceWidth
                val drawHeightPx = drawHeight.roundToInt().coerceAtLeast(1)
                // An image taller than 16000 px, or one that would push the running offset past
                // 16000, sets the flag and stops all further layout instead of being clipped.
                if (drawHeightPx > 16000) {
                    flag.element = true
                } else if (offset.element + drawHeightPx > 16000) {
                    flag.element = true
                } else {
                    // Smallest power-of-two sample size that keeps the decoded width at most 2432 px.
                    var sampleSize = 1
                    while (rawSourceWidth / sampleSize > 2432) {
                        sampleSize *= 2
                    }
                    // The scale factor comes from the raw width, but the longest side is divided
                    // by the same factor. Example: 4000×3000 with 1216 target: 4000/1→2000 after
                    // one doubling, so sampleSize 2 and maxSide 2000.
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
                // Citation content is laid out recursively into the same draw lists and offset, so
                // it counts toward the same page and height limits.
                layoutBlocks(drawParts, flag, offset, citations, paint, width, layoutParams, imagePaths, context, snapshotDoc.blocks)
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

internal fun insertBlocks(document: EditorContent, groups: List<List<String>>, point: DraftEntry?): EditorContent {
    val doc = document.document
    val ids = groups.flatten().toSet()
    if (ids.isEmpty()) {
        return document
    }
    val moved = ArrayList<DocumentBlock>()
    for (block in doc.blocks) {
        if (ids.contains(block.id)) {
            moved.add(block)
        }
    }
    val blocksById = LinkedHashMap<String, DocumentBlock>()
    for (block in moved) {
        blocksById[block.id] = block
    }
    // If any requested id isn't in the document, nothing changes, so a partial move never drops
    // blocks.
    if (ids.any { !blocksById.containsKey(it) }) {
        return document
    }
    // Empty groups are dropped first so they don't produce extra separator paragraphs.
    val nonEmptyGroups = ArrayList<List<String>>()
    for (group in groups) {
        if (!group.isEmpty()) {
            nonEmptyGroups.add(group)
        }
    }
    val inserted = buildList<DocumentBlock> {
        for ((index, group) in nonEmptyGroups.withIndex()) {
            // Groups are separated by an empty paragraph.
            if (index > 0) {
                add(ParagraphBlock(UUID.randomUUID().toString(), "", emptySet()))
            }
            for (id in group) {
                val block = blocksById[id]
                if (block != null) {
                    add(block)
                }
            }
        }
    }
    if (inserted.isEmpty()) {
        return document
    }
    val remaining = ArrayList<DocumentBlock>()
    for (block in doc.blocks) {
        if (!ids.contains(block.id)) {
            remaining.add(block)
        }
    }
    // Moved blocks are removed before the anchor is looked up; an anchor that was itself moved is
    // not found, and the blocks are appended at the end.
    val result = ArrayList<DocumentBlock>(remaining)
    val anchorId = point?.block
    val anchorIndex = if (anchorId != null) result.indexOfFirst { it.id == anchorId }.takeIf { it >= 0 } else null
    if (anchorIndex == null) {
        result.addAll(inserted)
        return document.copy(document = doc.copyWithBlocks(result))
    }
    val anchor = result[anchorIndex]
    val caret = point?.position
    // Only paragraphs with a caret are split; other anchors receive the blocks after them.
    if (anchor is ParagraphBlock && caret != null) {
        val urls = anchor.unlinkedUrls
        val text = anchor.text
        val splitAt = caret.coerceIn(0, text.length)
        // A caret at either end inserts before or after the paragraph without creating an empty
        // half.
        if (splitAt == 0) {
            result.addAll(anchorIndex, inserted)
        } else if (splitAt == text.length) {
            result.addAll(anchorIndex + 1, inserted)
        } else {
            // Split the paragraph at the caret and put the blocks between both halves.
            val head = text.substring(0, splitAt)
            val tail = text.substring(splitAt)
            // Each unlinked URL stays with whichever half still contains it; one appearing in both
            // halves is kept in both.
            val headUrls = LinkedHashSet<String>()
            for (url in urls) {
                if (head.contains(url, false)) {
                    headUrls.add(url)
                }
            }
            // The head keeps the original id; the tail gets a fresh one.
            val headBlock = ParagraphBlock(
                id = anchor.id,
                text = head,
                unlinkedUrls = headUrls,
            )
            val tailId = UUID.randomUUID().toString()
            val tailUrls = LinkedHashSet<String>()
            for (url in urls) {
                if (tail.contains(url, false)) {
                    tailUrls.add(url)
                }
            }
            val tailBlock = ParagraphBlock(tailId, tail, tailUrls)
            result.set(anchorIndex, headBlock)
            result.addAll(anchorIndex + 1, inserted + tailBlock)
        }
    } else {
        result.addAll(anchorIndex + 1, inserted)
    }
    return document.copy(document = doc.copyWithBlocks(result))
}
