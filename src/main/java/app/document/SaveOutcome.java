/*
 * Marker interface for save results, implemented here by RejectedSave.
 */
package app.document;

public interface SaveOutcome {
}
