package app.update;

/**
 * A manifest fetch answered 304 Not Modified: the cached copy still holds.
 */
public final class RetryState implements ManifestResult {
    public static final RetryState INSTANCE = new RetryState();

    private RetryState() {
    }
}
