package app.document;

/**
 * Marker for what MigrationStepResolver makes of a stored document.
 */
public sealed interface MigrationResult permits ContentUpdatedRow {
}
