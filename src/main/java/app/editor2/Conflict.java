/*
 * Immutable message carrying one revision number. Its equals, hashCode and toString all derive
 * from that single long, so two instances with the same revision behave as the same key in a map
 * or set.
 */
package app.editor2;

public final class Conflict implements EditorMessage {
    public final long actualRevision;

    public Conflict(long j) {
        this.actualRevision = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conflict)) {
            return false;
        }
        return this.actualRevision == ((Conflict) obj).actualRevision;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.actualRevision);
    }

    @Override
    public final String toString() {
        return "Conflict(actualRevision=" + this.actualRevision + ")";
    }
}
