package app.document;

/**
 * Another name for ImportFailure, the outcomes of moving a content to the trash, under which
 * Moved and Conflict are written.
 */
public interface ExportFailure extends ImportFailure {
}
