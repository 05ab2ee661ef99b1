/*
 * Four content kinds, with ordinals that follow this declaration order.
 */
package app.document;

public enum ContentType {
    TEXT,
    URL,
    IMAGE,
    IMAGE_WITH_TEXT;

    ContentType() {
    }
}
