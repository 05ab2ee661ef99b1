/*
 * Enumerates five kinds of document error, covering format version, ids and two size limits.
 */
package app.document;

public enum DocumentErrorKind {
    UNSUPPORTED_FORMAT_VERSION,
    EMPTY_ID,
    DUPLICATE_ID,
    DOCUMENT_JSON_TOO_LARGE,
    PLAIN_TEXT_PROJECTION_TOO_LARGE;

    DocumentErrorKind() {
    }
}
