package app.document;

/**
 * Marker for the outcomes of moving a content to the trash, such as Rejected.
 */
public interface ImportFailure {
}
