package app.document;

/**
 * Marker for the outcomes of inserting content into a target, such as TargetRevisionConflict.
 */
public interface InsertResult {
}
