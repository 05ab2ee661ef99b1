/*
 * Holds a refusal's error code and retry flag as an immutable value, compared and hashed by both
 * fields.
 */
package app.document;

/**
 * Why a capture was refused, with whether retrying may succeed.
 */
public final class RejectionReason {
    public final ErrorCode code;
    public final boolean retryable;

    public RejectionReason(ErrorCode code, boolean retryable) {
        // Throws NullPointerException on a null code, so hashCode and toString never meet one.
        code.getClass();
        this.code = code;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectionReason)) {
            return false;
        }
        RejectionReason rejectionReason = (RejectionReason) obj;
        // code is an enum, so identity comparison is enough.
        return this.code == rejectionReason.code && this.retryable == rejectionReason.retryable;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the code's hash times 31 plus the flag's hash, consistent with
        // equals.
        return Boolean.hashCode(this.retryable) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RejectionReason(code=" + this.code + ", retryable=" + this.retryable + ')';
    }
}
