/*
 * SaveResult for a refusal, holding an ImportFailureReason and printed as Rejected(error=...).
 */
package app.content;

import app.document.ImportFailureReason;

public final class RejectedResult implements SaveResult {

    public final ImportFailureReason error;

    public RejectedResult(ImportFailureReason error) {
        // Throws NullPointerException at construction for a null reason, so equals and hashCode
        // can dereference it.
        error.getClass();
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RejectedResult)) {
                return false;
            }
            RejectedResult other = (RejectedResult) o;
            // Compares reasons by reference.
            if (this.error != other.error) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Rejected(error=" + this.error + ")";
    }

}
