package app.document;

/**
 * Marker for the outcomes of a revision-checked write, such as RevisionConflict.
 */
public interface RevisionWriteResult extends RestoreResult {
}
