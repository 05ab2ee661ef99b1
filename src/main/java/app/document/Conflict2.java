/*
 * Final-field RecordMarker holding the draft revision that was actually found; equality and
 * hashing use only that one long value.
 */
package app.document;

public final class Conflict2 implements RecordMarker {
    public final long actualDraftRevision;

    public Conflict2(long actualDraftRevision) {
        super();
        this.actualDraftRevision = actualDraftRevision;
    }

    @Override
    public String toString() {
        // Prints the label Conflict rather than the class name, so a value reads as
        // Conflict(actualDraftRevision=7).
        return "Conflict(actualDraftRevision=" + this.actualDraftRevision + ")";
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.actualDraftRevision);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Conflict2) {
                Conflict2 other = (Conflict2) o;
                return this.actualDraftRevision == other.actualDraftRevision;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
