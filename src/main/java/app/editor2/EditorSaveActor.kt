package app.editor2

import app.history.StateHolder

/**
 * The editor session under the name the first commit's UndoStepAction gives it: the undo history
 * ([stateHolder], read as an a3.o_2: f undo stack, g redo stack, h current entry), the content
 * without its transient blocks (stripEphemeral) and the adoption of a restored history entry
 * (restoreSnapshot). EditorSession extends it.
 */
abstract class EditorSaveActor(@JvmField val stateHolder: StateHolder) {
    /** The content without its transient (unsaved, blank) blocks. */
    abstract fun stripEphemeral(content: EditorContent): EditorContent

    /** Shows the history entry now current; it saves when it differs visibly from [draft]. */
    abstract fun restoreSnapshot(content: EditorContent, draft: EditorContent)
}
