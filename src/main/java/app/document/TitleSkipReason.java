/*
 * Six enum constants, each naming one reason a title is skipped.
 */
package app.document;

public enum TitleSkipReason {
    DISABLED,
    SCENE_DISABLED,
    ALREADY_FINISHED,
    USER_TITLE_PRESENT,
    NO_READABLE_TEXT,
    INVALID_CUSTOM_PATTERN
}
