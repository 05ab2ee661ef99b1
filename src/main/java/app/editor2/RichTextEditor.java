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

    /** Replaces the block with that id by transform's result (UiStateAction's citation step): updateBlock. */
    default void transformItem(String blockId, p7.l_2 transform) {
        updateBlock(blockId, transform);
    }

    /**
     * The block to open for editing when a block is tapped (UiStateAction kind 4): the tapped block itself, or
     * null when it has no id.
     */
    static String toggleItem(RichTextEditor editor, String blockId) {
        return blockId == null || blockId.isEmpty() ? null : blockId;
    }
}
