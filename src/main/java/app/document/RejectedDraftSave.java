/*
 * Failed draft-save result carrying an ErrorReason. equals compares the reason by reference,
 * hashCode needs it non-null, and toString prints the same Rejected(error=...) form as
 * RejectedSave.
 */
package app.document;

public final class RejectedDraftSave implements DraftSaveResult {
    public final ErrorReason error;

    public RejectedDraftSave(ErrorReason error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RejectedDraftSave) {
                RejectedDraftSave other = (RejectedDraftSave) o;
                if (this.error == other.error) {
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
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(error=" + this.error + ")";
    }
}
