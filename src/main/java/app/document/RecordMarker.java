/*
 * An interface that extends DraftSaveResult and declares nothing of its own.
 */
package app.document;

public interface RecordMarker extends DraftSaveResult {
}
