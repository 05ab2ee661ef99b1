package app.document;

/**
 * Marker for the outcomes of an organization request that yields a value of type T, such as
 * Rejected3.
 */
public sealed interface DraftResult<T> permits SuccessResult, Rejected3 {
}
