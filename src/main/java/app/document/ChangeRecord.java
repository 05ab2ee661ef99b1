package app.document;

/**
 * The error a ReadOnlyFailure carries; MigrationError is the one kind.
 */
public interface ChangeRecord {
}
