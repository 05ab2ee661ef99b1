/*
 * Three fixed error categories; FailedWithError compares these constants by identity.
 */
package app.content;

public enum MigrationErrorKind {
    // Enums
    STORAGE_UNAVAILABLE,
    DOCUMENT_UNREADABLE,
    ASSET_MISSING;

    MigrationErrorKind() {
    }
}
