/*
 * SaveOutcome for a rejected save, holding an ErrorReason that equals compares by reference. error
 * must be non-null for hashCode.
 */
package app.document;

public final class RejectedSave implements SaveOutcome {
    public final ErrorReason error;

    public RejectedSave(ErrorReason error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RejectedSave) {
                RejectedSave other = (RejectedSave) o;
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
