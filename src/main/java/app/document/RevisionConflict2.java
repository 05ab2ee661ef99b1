/*
 * Move result reporting a revision mismatch, carrying the revision actually found. Equality is by
 * that number alone, and hashCode folds the long to 32 bits; for example, 7 hashes to 7 and -1
 * hashes to 0.
 */
package app.document;

public final class RevisionConflict2 implements MoveResult {
  public final long actualRevision;

  public RevisionConflict2(long actualRevision) {
    this.actualRevision = actualRevision;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof RevisionConflict2)) {
        return false;
      }

      RevisionConflict2 other2 = (RevisionConflict2) other;
      if (this.actualRevision != other2.actualRevision) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    return Long.hashCode(this.actualRevision);
  }

  public final String toString() {
    return "Conflict(actualRevision=" + this.actualRevision + ")";
  }
}
