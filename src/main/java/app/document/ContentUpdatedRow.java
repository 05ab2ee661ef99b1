package app.document;

/**
 * A stored document as the editor gets it: EditableDocument or ReadOnlyFailure. These are the
 * results of a migration, so this is a MigrationResult.
 */
public sealed interface ContentUpdatedRow extends MigrationResult permits EditableDocument, ReadOnlyFailure {
}
