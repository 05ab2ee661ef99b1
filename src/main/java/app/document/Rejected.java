/*
 * Import failure carrying one ErrorReason; two rejections are equal when they hold the same reason
 * by identity, and the hash comes from that reason, so it must be non-null for hashing.
 */
package app.document;

public final class Rejected implements ImportFailure {
    public final ErrorReason error;

    public Rejected(ErrorReason error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rejected)) return false;
        Rejected o = (Rejected) other;
        if (error != o.error) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(error=" + error + ")";
    }
}
