package app.history

import app.editor2.EditorContent
import app.editor2.HistoryEntry
import app.editor2.TransientEntry

/**
 * The editor session's undo history: [entry] is the current content with its transient block ids,
 * [undoStack] and [redoStack] the entries before and after it (most recent last).
 */
class StateHolder : a3.o_2() {
    // Kept in the fields the first commit's UndoStepAction reads (an a3.o_2): f the undo stack, g the redo
    // stack, h the current entry, each entry a TransientEntry (the content and its two id sets).
    @Suppress("UNCHECKED_CAST")
    var undoStack: c7.j_2<TransientEntry>
        get() = f as c7.j_2<TransientEntry>
        set(value) { f = value }
    @Suppress("UNCHECKED_CAST")
    var redoStack: c7.j_2<TransientEntry>
        get() = g as c7.j_2<TransientEntry>
        set(value) { g = value }
    @Suppress("UNCHECKED_CAST")
    var entry: HistoryEntry
        get() = (h as TransientEntry).let { HistoryEntry(it.value as EditorContent, it.content as Set<String>, it.inbox as Set<String>) }
        set(value) { h = TransientEntry(value.content, value.ephemeralBlockIds, value.persistentBlockIds) }

    /** A new undo step; false (nothing recorded) when the content equals the current entry's. */
    fun commit(content: EditorContent, ephemeralIds: Set<String>, persistentIds: Set<String>): Boolean {
        if (content == entry.content) return false
        undoStack.addLast(h as TransientEntry)
        if (undoStack.size > MAX_STEPS) undoStack.removeFirst()
        redoStack.clear()
        entry = HistoryEntry(content, ephemeralIds.toSet(), persistentIds.toSet())
        return true
    }

    /** Changes the current entry in place (transient edits): no undo step. */
    fun recordTransient(content: EditorContent, ephemeralIds: Set<String>, persistentIds: Set<String>) {
        entry = HistoryEntry(content, ephemeralIds.toSet(), persistentIds.toSet())
    }

    /** Rewrites the current entry (a stored copy taken in, or a transient block dropped from it). */
    fun replace(content: EditorContent, ephemeralIds: Set<String>, persistentIds: Set<String>) {
        recordTransient(content, ephemeralIds, persistentIds)
    }

    /** Starts the history again at [content]. */
    fun reset(content: EditorContent) {
        undoStack.clear()
        redoStack.clear()
        entry = HistoryEntry(content, emptySet(), emptySet())
    }

    /** Steps back; false when there is nothing to undo. */
    fun undo(): Boolean {
        val previous = undoStack.pollLast() ?: return false
        redoStack.addLast(h as TransientEntry)
        h = previous
        return true
    }

    /** Steps forward again; false when there is nothing to redo. */
    fun redo(): Boolean {
        val next = redoStack.pollLast() ?: return false
        undoStack.addLast(h as TransientEntry)
        h = next
        return true
    }

    companion object {
        const val MAX_STEPS = 100

        /**
         * commit with its persistent ids left to their default (mask 4): the current entry's (MultiStepAction
         * kind 3 adds a blank transient paragraph next to an image).
         */
        @JvmStatic
        fun applyChange(holder: StateHolder, content: EditorContent, ephemeralIds: Set<String>, @Suppress("UNUSED_PARAMETER") mask: Int): Boolean =
            holder.commit(content, ephemeralIds, holder.entry.persistentBlockIds)
    }
}
