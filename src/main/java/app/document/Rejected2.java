/*
 * Rejected save result that carries the error reason; equality compares the reason by reference,
 * and toString labels it Rejected.
 */
package app.document;

public final class Rejected2 implements SaveResult {
    public final ErrorReason error;

    public Rejected2(ErrorReason error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Rejected2) && this.error == ((Rejected2) obj).error;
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
