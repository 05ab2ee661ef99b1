/*
 * StoreHandle variant that wraps a StoreOpenFailure; its equality, its hash and its text
 * Failed(failure=...) all come from that failure alone.
 */
package app.content;

public final class FailedResult implements StoreHandle {

    public final StoreOpenFailure failure;

    public FailedResult(StoreOpenFailure failure) {
        this.failure = failure;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FailedResult)) {
                return false;
            }
            FailedResult other = (FailedResult) o;
            // failure must be non-null here and in hashCode, both of which dereference it.
            if (!this.failure.equals(other.failure)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(failure=" + this.failure + ")";
    }

}
