/*
 * Four failure categories in fixed declaration order, carrying no extra state.
 */
package app.document;

public enum ErrorReason {
    INVALID_DOCUMENT,
    UNSUPPORTED_RELATION_CHANGE,
    INVALID_LOCATION,
    STORAGE_FAILURE;

    ErrorReason() {
    }
}
