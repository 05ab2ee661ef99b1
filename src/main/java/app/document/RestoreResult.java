package app.document;

/**
 * Marker for the outcomes of restoring from the trash: RestoredResult or RejectedResult.
 */
public interface RestoreResult {
}
