package app.document;

/**
 * Marker for the result of parsing document JSON: ImportSuccess or ImportFailure2.
 */
public interface DocumentParseResult {
}
