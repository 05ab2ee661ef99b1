package app.home;

/**
 * Which banner the empty Inbox shows in place of its empty text: none, the first-capture teaching
 * (setup not done yet) or the request for the notification permission.
 */
public enum BannerState {
    HIDDEN,
    CAPTURE_TEACHING,
    PERMISSION
}
