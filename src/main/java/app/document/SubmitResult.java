package app.document;

/**
 * Marker for the outcomes of submitting a change, such as DeletedContentEvent.
 */
public interface SubmitResult {
}
