/*
 * Lists three lifecycle states for content: active, trashed and permanently deleted.
 */
package app.document;

public enum ContentStatus {
    ACTIVE,
    TRASHED,
    PERMANENTLY_DELETED;

    ContentStatus() {
    }
}
