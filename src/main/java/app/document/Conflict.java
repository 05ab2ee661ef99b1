/*
 * Export failure carrying one revision number; equality, hashing and text depend on that number
 * alone, so Conflict(4) equals another Conflict(4) and differs from Conflict(5).
 */
package app.document;

public final class Conflict implements ExportFailure {
    public final long actualRevision;

    public Conflict(long actualRevision) {
        this.actualRevision = actualRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Conflict)) return false;
        Conflict o = (Conflict) other;
        if (actualRevision != o.actualRevision) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(actualRevision);
    }

    @Override
    public final String toString() {
        return "Conflict(actualRevision=" + actualRevision + ")";
    }
}
