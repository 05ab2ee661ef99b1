/*
 * Three ways to arrange drafts: flat, grouped by date, or grouped by folder.
 */
package app.document;

public enum DraftGrouping {
    FLAT,
    DATE_GROUPED,
    FOLDER_GROUPED
}
