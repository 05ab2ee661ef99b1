package app.document;

/**
 * What encoding a document for storage gives: the JSON, or the violations that refused it.
 */
public sealed interface DocumentEncoding permits EncodedJsonSuccess, DocumentEncodingFailure {
}
