/*
 * Draft places; EditorDraft requests one and MoveContentCommand targets one.
 */
package app.document;

public enum DraftLocation {
    INBOX,
    LIBRARY,
    TRASHED
}
