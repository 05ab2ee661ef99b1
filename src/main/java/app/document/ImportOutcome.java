package app.document;

/**
 * Marker for the outcome of importing an image into a content: Imported or RejectedWithCode.
 */
public interface ImportOutcome {
}
