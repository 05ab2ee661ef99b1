package app.document;

/**
 * Marker for the outcomes of saving a draft: DraftSaved or RejectedDraftSave.
 */
public interface DraftSaveResult {
}
