package app.feedback;

/**
 * The app's theme mode as stored in the preferences: ordinal 0 follows the system setting, 1
 * forces light and 2 forces dark.
 */
public enum DraftEntry {
    SYSTEM,
    LIGHT,
    DARK
}
