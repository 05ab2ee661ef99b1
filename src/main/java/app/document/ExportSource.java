package app.document;

/**
 * Source information exported with a content; OpenExportSourceMetadata is the one kind.
 */
public interface ExportSource {
}
