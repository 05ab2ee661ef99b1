/*
 * CaptureResult for a rejected capture, wrapping a RejectionReason; equality and hashing delegate
 * to that reason.
 */
package app.document;

public final class RejectedWithReason implements CaptureResult {
    public final RejectionReason reason;

    public RejectedWithReason(RejectionReason rejectionReason) {
        this.reason = rejectionReason;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RejectedWithReason)) {
                return false;
            }
            return reason.equals(((RejectedWithReason) obj).reason);
        }
        return true;
    }

    public String toString() {
        // Uses the same Rejected(error=...) form as RejectedWithCode, so the string alone does not
        // tell the two apart.
        return "Rejected(error=" + reason + ")";
    }

    public int hashCode() {
        return reason.hashCode();
    }
}
