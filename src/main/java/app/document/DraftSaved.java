/*
 * Successful draft-save result wrapping one EditorDraft. equals and hashCode delegate to the
 * draft, which is not null-checked and must be non-null for them to work.
 */
package app.document;

public final class DraftSaved implements DraftSaveResult {
    public final EditorDraft draft;

    public DraftSaved(EditorDraft draft) {
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DraftSaved) {
                DraftSaved other = (DraftSaved) o;
                if (this.draft.equals(other.draft)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return "DraftSaved(draft=" + this.draft + ")";
    }
}
