package app.document;

/**
 * A stored document as the editor gets it: EditableDocument or ReadOnlyFailure. These are the
 * results of a migration, so this is a MigrationResult.
 */
public interface ContentUpdatedRow extends MigrationResult {
}
