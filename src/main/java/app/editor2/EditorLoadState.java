package app.editor2;

/**
 * A state of the editor's share-as-image pages (ReadyState holds the rendered pages); it is the
 * EditorElement that the share state holds, which readers test for ReadyState.
 */
public interface EditorLoadState extends EditorElement {
}
