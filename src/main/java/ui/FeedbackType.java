package ui;

/**
 * The kind of a brand feedback event (the pulse shown after an action); the first commit names only
 * SAVED (PublishFeedbackHandler, MultiStepAction).
 */
public enum FeedbackType {
    SAVED
}
