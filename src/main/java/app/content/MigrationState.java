/*
 * Marker type with no members; ExportReadyState is one implementation.
 */
package app.content;

public interface MigrationState {
}
