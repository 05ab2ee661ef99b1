/*
 * Excerpt choices: FIRST_PARAGRAPH or CUSTOM, in that ordinal order.
 */
package app.document;

public enum ExcerptMode {
    FIRST_PARAGRAPH,
    CUSTOM;

    private ExcerptMode() {
    }
}
