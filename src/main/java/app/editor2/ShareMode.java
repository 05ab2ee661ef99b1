package app.editor2;

/**
 * How a note is shared as images: one long image, or pages. The share preview cache keeps one
 * rendered preview per mode.
 */
public enum ShareMode {
    LONG_IMAGE,
    PAGED
}
