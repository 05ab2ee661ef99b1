package app.update;

/**
 * Outcome of one manifest fetch: a ValidResult or a FailedResult.
 */
public interface ManifestResult {
}
