package app.editor2;

public final class UndoStepAction implements p7.a_2 {
    public final int kind;
    public final EditorSession owner;
    public final p7.a_2 onComplete;

    public UndoStepAction(EditorSession editorSaveActor, p7.a_2 function0, int i) {
        this.kind = i;
        this.owner = editorSaveActor;
        this.onComplete = function0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Undo: EditorSession.undo moves the current entry to the redo stack and restores the previous one
                    EditorSession editor = this.owner;
                    editor.undo();
                    this.onComplete.a();
                    break;
                }
            default:
                {
                    // Redo: EditorSession.redo moves the current entry to the undo stack and restores the next one
                    EditorSession editor = this.owner;
                    editor.redo();
                    this.onComplete.a();
                    break;
                }
        }
        return b7.z_2.a;
    }
}
