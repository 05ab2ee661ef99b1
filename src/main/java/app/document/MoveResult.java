package app.document;

/**
 * Marker for the outcomes of a revision-checked move, such as RevisionConflict2.
 */
public interface MoveResult {
}
