package app.editor2;

/**
 * Result of an edit applied to the editor's draft: AppliedState carries the new content, revision,
 * the completed source ids and the inserted block groups.
 */
public interface EditResult {
}
