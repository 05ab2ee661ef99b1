package app.editor2;

/**
 * A message the editor gets back from a save or insert: Conflict carries the revision the store
 * reported.
 */
public interface EditorMessage {
}
