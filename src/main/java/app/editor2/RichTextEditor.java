package app.editor2;

/**
 * The block editor as its Java callers name it. updateBlock(blockId, transform) replaces the block
 * with that id by transform's result (DispatchLambda case 26 hands it a replacement block). Its
 * body is EditorSession.s in EditorSession.kt, which joins with the editor.
 */
public interface RichTextEditor {
    void updateBlock(String blockId, p7.l_2 transform);

    /** Replaces the text of the paragraph with that id (TaskAction kind 5 passes true, SingleRunAction false). */
    void replaceText(String blockId, String text, boolean flag);

    /** The history's current entry (a TransientEntry whose value is the EditorContent), as TaskAction kind 6 reads it. */
    Object currentEntry();

    /** Commits the content as one change (EditorSession.f), as TaskAction kind 6 submits it. */
    void submitChange(EditorContent content);
}
