package app.document;

/**
 * Reasons a capture can be refused, carried inside RejectionReason.
 */
public enum ErrorCode {
    MANUAL_REQUIRES_DRAFT_FLOW,
    PLAIN_TEXT_REQUIRED,
    UNSUPPORTED_PENDING_IMAGE,
    INVALID_DOCUMENT,
    STORAGE_FAILURE;

    ErrorCode() {
    }
}
