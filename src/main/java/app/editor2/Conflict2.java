/*
 * A SaveState carrying one long, actualRevision. Two instances are equal exactly when their
 * revisions match, the hash is Long.hashCode of that value, and the text form is
 * Conflict(actualRevision=n).
 */
package app.editor2;

public final class Conflict2 implements SaveState {
    public final long actualRevision;

    public Conflict2(long actualRevision) {
        this.actualRevision = actualRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Conflict2) && this.actualRevision == ((Conflict2) obj).actualRevision;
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
