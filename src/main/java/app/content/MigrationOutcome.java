package app.content;

/**
 * What became of the chosen destination after a copy of the export package failed (the cleanup of
 * FailureInfo): a residual file to remove by hand, a file renamed as incomplete, and so on.
 */
public interface MigrationOutcome {
}
