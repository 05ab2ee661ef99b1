/*
 * Performs one undo or redo step on an EditorSaveActor and then runs onComplete. The actor's
 * stateHolder keeps an undo stack in f, a redo stack in g and the current entry in h. Kind 0
 * pushes h onto the redo stack and takes the last undo entry, and any other kind does the reverse.
 * Content is restored through restoreSnapshot only when an entry was taken.
 */
package app.editor2;

public final class UndoStepAction implements p7.a_2 {
    public final int kind;
    public final EditorSaveActor owner;
    public final p7.a_2 onComplete;

    public UndoStepAction(EditorSaveActor editorSaveActor, p7.a_2 function0, int i) {
        this.kind = i;
        this.owner = editorSaveActor;
        this.onComplete = function0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Undo: move the current entry to the redo stack and restore the previous one
                    EditorSaveActor editor = this.owner;
                    a3.o_2 undoHistory = editor.stateHolder;
                    // currentContent is read and passed through stripEphemeral before h is
                    // replaced, so restoreSnapshot receives the outgoing content alongside the
                    // restored one.
                    EditorContent currentContent = editor.stripEphemeral((EditorContent) ((TransientEntry) undoHistory.h).value);
                    c7.j_2 undoStack = (c7.j_2) undoHistory.f;
                    boolean empty = undoStack.isEmpty();
                    Object restored = null;
                    TransientEntry entry = (TransientEntry) (empty ? null : undoStack.removeLast());
                    // Example: undo stack [A, B], current C: B is removed, C goes onto the redo
                    // stack, h becomes B, and restoreSnapshot gets B's value plus the stripped
                    // content of C. With an empty stack nothing moves.
                    if (entry != null) {
                        ((c7.j_2) undoHistory.g).addLast((TransientEntry) undoHistory.h);
                        undoHistory.h = entry;
                        restored = entry.value;
                    }
                    EditorContent restoredContent = (EditorContent) restored;
                    if (restoredContent != null) {
                        editor.restoreSnapshot(restoredContent, currentContent);
                    }
                    // Runs even when there was nothing to undo.
                    this.onComplete.a();
                    break;
                }
            default:
                {
                    // Redo: move the current entry to the undo stack and restore the next one
                    EditorSaveActor editor = this.owner;
                    a3.o_2 undoHistory = editor.stateHolder;
                    EditorContent currentContent = editor.stripEphemeral((EditorContent) ((TransientEntry) undoHistory.h).value);
                    c7.j_2 redoStack = (c7.j_2) undoHistory.g;
                    boolean empty = redoStack.isEmpty();
                    Object restored = null;
                    TransientEntry entry = (TransientEntry) (empty ? null : redoStack.removeLast());
                    if (entry != null) {
                        ((c7.j_2) undoHistory.f).addLast((TransientEntry) undoHistory.h);
                        undoHistory.h = entry;
                        restored = entry.value;
                    }
                    EditorContent restoredContent = (EditorContent) restored;
                    if (restoredContent != null) {
                        editor.restoreSnapshot(restoredContent, currentContent);
                    }
                    // Runs even when there was nothing to redo.
                    this.onComplete.a();
                    break;
                }
        }
        return b7.z_2.a;
    }
}
