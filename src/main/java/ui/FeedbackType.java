package ui;

/**
 * The kind of a brand feedback event (the pulse shown after an action); the first commit names SAVED
 * (PublishFeedbackHandler, MultiStepAction) and RETRYABLE_ERROR (RetryRefresher, a failed step that can be retried).
 */
public enum FeedbackType {
    SAVED,
    RETRYABLE_ERROR
}
