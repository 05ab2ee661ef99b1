/*
 * Provides typed readers for MutableState2 values, a flag setter, a line-range finder for
 * paragraph text, and insertBlocks, which moves chosen blocks to an insertion point. insertBlocks
 * first collects the named blocks and takes them out of their old positions. It then joins the
 * groups with fresh empty paragraphs and places them before or after the anchor block, or inside
 * an anchor paragraph by splitting it at the caret. Its result is returned through copy and
 * copyWithBlocks.
 */
@file:JvmName("BlockEditorKt")
@file:JvmMultifileClass

package app.editor2

import app.bindings.EditorContentLambda
import app.document.ContentSnapshot
import app.document.ParagraphBlock
import app.document.DocumentBlock
import java.util.UUID
import app.state.MutableState2
import d1.h_2 as ComposableLambda

// Shared lambda instance, and helpers that read typed values out of a MutableState2.

val LocalBlockStyle: ComposableLambda = ComposableLambda(
    1470120396,
    EditorContentLambda(23),
    false,
)

/**
 * Casting through Number lets an Int or Double state read as Float; any other value type throws
 * ClassCastException.
 */
fun MutableState2.asFloat(): Float = (value as Number).toFloat()

fun MutableState2.asBoolean(): Boolean = value as Boolean

/** asFloat under the name GraphicsLayerBlock calls it by. */
fun getValueAsFloat(state: MutableState2): Float = state.asFloat()

fun MutableState2.asRecord(): ContentSnapshot = value as ContentSnapshot

fun MutableState2.asConfig(): EditorOrganizationSnapshot = value as EditorOrganizationSnapshot

/** Sets a flag state (an editor action's busy flag); getEnabledFlag reads it back. */
fun setEnabledFlag(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Bounds of the line holding [end] (or [start], or the end of the text when both are null),
 * with the position clamped to the text.
 */
fun lineRangeAt(block: ParagraphBlock, start: Int?, end: Int?): LogicalParagraphRange {
    val text = block.text
    val pos = end ?: start ?: text.length
    val offset = pos.coerceIn(0, text.length)
    // For text "ab\ncd" at offset 4, the previous newline is at 2, so the line starts at 3; no
    // later newline exists, so it ends at 5.
    val s = if (offset == 0) 0 else text.lastIndexOf('\n', offset - 1) + 1
    val endIndex = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
    return LogicalParagraphRange(s, endIndex)
}

fun insertBlocks(document: EditorContent, groups: List<List<String>>, point: EditorInsertionPoint?): EditorContent {
    val doc = document.document
    // The set merges ids repeated across groups, and an empty set means nothing moves.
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
    // If any requested id is not in the document, nothing moves and the document comes back
    // unchanged.
    if (ids.any { !blocksById.containsKey(it) }) {
        return document
    }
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
                add(ParagraphBlock(UUID.randomUUID().toString(), "", emptySet<String>()))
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
    val result = ArrayList<DocumentBlock>(remaining)
    // Moved blocks were removed from result, so an anchor that was itself moved is not found and
    // the blocks are appended.
    val anchorId = point?.block
    val anchorIndex = if (anchorId != null) result.indexOfFirst { it.id == anchorId }.takeIf { it >= 0 } else null
    if (anchorIndex == null) {
        result.addAll(inserted)
        return document.copy(document = doc.copyWithBlocks(result))
    }
    val anchor = result[anchorIndex]
    val caret = point?.position
    if (anchor is ParagraphBlock && caret != null) {
        val urls = anchor.unlinkedUrls.filterIsInstance<String>()
        val text = anchor.text
        // A caret of 0 inserts before the anchor, and a caret at the text length inserts after it;
        // only positions strictly inside the text split the paragraph.
        val splitAt = caret.coerceIn(0, text.length)
        if (splitAt == 0) {
            result.addAll(anchorIndex, inserted)
        } else if (splitAt == text.length) {
            result.addAll(anchorIndex + 1, inserted)
        } else {
            // Split the paragraph at the caret and put the blocks between both halves.
            val head = text.substring(0, splitAt)
            val tail = text.substring(splitAt)
            // Each half keeps only the unlinked URLs its own text still contains, so a URL cut by
            // the split is in neither half.
            val headUrls = LinkedHashSet<String>()
            for (url in urls) {
                if (head.contains(url, false)) {
                    headUrls.add(url)
                }
            }
            val headBlock = ParagraphBlock(
                blockId = anchor.id,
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
        // An anchor that is not a paragraph, or a point without a caret, puts the blocks right
        // after the anchor.
        result.addAll(anchorIndex + 1, inserted)
    }
    return document.copy(document = doc.copyWithBlocks(result))
}
