/*
 * Write result that reports a revision conflict, carrying the revision that was actually found.
 */
package app.document;

public final class RevisionConflict implements RevisionWriteResult {
    public final long actualRevision;

    public RevisionConflict(long actualRevision) {
        this.actualRevision = actualRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevisionConflict)) {
            return false;
        }
        RevisionConflict conflict = (RevisionConflict) other;
        if (this.actualRevision != conflict.actualRevision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.actualRevision;
        // Folds the 64-bit revision into 32 bits by XOR of its halves: 5 gives 5, and 4294967296
        // (1 shifted left 32) gives 1.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "Conflict(actualRevision=" + this.actualRevision + ")";
    }
}
