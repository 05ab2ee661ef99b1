/*
 * Holds a reason string whose equals and hashCode decide the wrapper's equality and hash, so two
 * instances with the same text are equal. A null reason is stored, but it makes hashCode, and
 * equals against another instance, throw NullPointerException.
 */
package app.content;

public final class InvalidReason {
    // Fields
    public final String reason;

    public InvalidReason(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvalidReason) {
                InvalidReason otherReason = (InvalidReason) other;
                if (this.reason.equals(otherReason.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(reason=" + this.reason + ")";
    }
}
