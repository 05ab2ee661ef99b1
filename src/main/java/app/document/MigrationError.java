/*
 * Failure kinds carried by migration results; MigrationStepResolver sets three of them.
 */
package app.document;

public enum MigrationError implements ChangeRecord {
    UNSUPPORTED_SOURCE_VERSION,
    MISSING_MIGRATION_STEP,
    MIGRATION_STEP_FAILED,
    CURRENT_VERSION_DECODE_FAILED;

    MigrationError() {
    }
}
