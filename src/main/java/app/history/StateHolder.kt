package app.history

import app.editor2.EditorContent
import app.editor2.HistoryEntry

/**
 * The editor session's undo history: [entry] is the current content with its transient block ids,
 * [undoStack] and [redoStack] the entries before and after it (most recent last).
 */
class StateHolder {
    lateinit var undoStack: ArrayDeque<HistoryEntry>
    lateinit var redoStack: ArrayDeque<HistoryEntry>
    lateinit var entry: HistoryEntry

    /** A new undo step; false (nothing recorded) when the content equals the current entry's. */
    fun commit(content: EditorContent, ephemeralIds: Set<String>, persistentIds: Set<String>): Boolean {
        if (content == entry.content) return false
        undoStack.addLast(entry)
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
        val previous = undoStack.removeLastOrNull() ?: return false
        redoStack.addLast(entry)
        entry = previous
        return true
    }

    /** Steps forward again; false when there is nothing to redo. */
    fun redo(): Boolean {
        val next = redoStack.removeLastOrNull() ?: return false
        undoStack.addLast(entry)
        entry = next
        return true
    }

    private companion object {
        const val MAX_STEPS = 100
    }
}
