/*
 * Failure codes that RejectedWithCode carries for a rejected import, ten values in all.
 */
package app.document;

public enum ImportFailureReason {
    SOURCE_UNAVAILABLE,
    UNSUPPORTED_TYPE,
    TYPE_MISMATCH,
    TOO_LARGE,
    TOO_MANY_PIXELS,
    INVALID_DIMENSIONS,
    DECODE_FAILED,
    STORAGE_FAILURE,
    CONTENT_CONFLICT,
    CONTENT_NOT_FOUND;

    private ImportFailureReason() {
    }
}
