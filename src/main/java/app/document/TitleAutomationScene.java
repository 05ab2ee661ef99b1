package app.document;

/**
 * Where a title is being decided: for a capture stored automatically, or for a note the user is
 * writing.
 */
public enum TitleAutomationScene {
    AUTOMATIC_CAPTURE,
    MANUAL_ENTRY;

    TitleAutomationScene() {
    }
}
