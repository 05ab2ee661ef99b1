/*
 * Three reasons a document decode can fail, carried by ImportFailure2 and ReadOnlyFailure.
 */
package app.document;

public enum DocumentDecodeError {
  DOCUMENT_JSON_TOO_LARGE,
  INVALID_DOCUMENT_JSON,
  INVALID_DOCUMENT_STRUCTURE;

  DocumentDecodeError() {
  }
}
