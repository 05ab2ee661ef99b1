/*
 * ImportOutcome for a rejected import, holding one ImportFailureReason; two instances are equal
 * when their codes are the same enum constant.
 */
package app.document;

public final class RejectedWithCode implements ImportOutcome {
    public final ImportFailureReason code;

    /**
     * A null code fails here with NullPointerException.
     */
    public RejectedWithCode(ImportFailureReason importFailureReason) {
        importFailureReason.getClass();
        this.code = importFailureReason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedWithCode)) {
            return false;
        }
        return this.code == ((RejectedWithCode) obj).code;
    }

    public String toString() {
        // Prints the prefix Rejected, the same prefix that RejectedWithReason and StorageRejected
        // print.
        return "Rejected(error=" + code + ")";
    }

    public int hashCode() {
        return code.hashCode();
    }
}
