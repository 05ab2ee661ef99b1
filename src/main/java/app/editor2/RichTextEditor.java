package app.editor2;

/**
 * The block editor as its Java callers name it. updateBlock(blockId, transform) replaces the block
 * with that id by transform's result (DispatchLambda case 26 hands it a replacement block). Its
 * body is EditorSession.s in EditorSession.kt, which joins with the editor.
 */
public interface RichTextEditor {
    void updateBlock(String blockId, p7.l_2 transform);
}
