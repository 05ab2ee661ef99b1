/*
 * Lists the seven targets that a share or insert action can send editor content to.
 */
package app.editor2;

public enum ShareDestination {
    CITATION_THOUGHT,
    PHOTO_CAPTURE,
    IMAGE_INSERT,
    INBOX_INSERT,
    SAVE_TO_ALBUM,
    SHARE_TEXT,
    SHARE_IMAGE
}
