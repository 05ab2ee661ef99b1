package app.document;

/**
 * Marker for what MigrationStepResolver makes of a stored document.
 */
public interface MigrationResult {
}
