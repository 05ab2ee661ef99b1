package app.content;

/**
 * Marker for save outcomes such as ready and rejected results.
 */
public interface SaveResult {
}
