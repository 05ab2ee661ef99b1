/*
 * Insert result reporting that the target revision did not match, carrying the revision actually
 * found. Equality is by that number alone, and hashCode folds it to 32 bits; for example, 3 gives
 * 3.
 */
package app.document;

public final class TargetRevisionConflict implements InsertResult {
  public final long actualTargetRevision;

  public TargetRevisionConflict(long actualTargetRevision) {
    this.actualTargetRevision = actualTargetRevision;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof TargetRevisionConflict)) {
        return false;
      }

      TargetRevisionConflict other2 = (TargetRevisionConflict) other;
      if (this.actualTargetRevision != other2.actualTargetRevision) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    return Long.hashCode(this.actualTargetRevision);
  }

  public final String toString() {
    return "Conflict(actualTargetRevision=" + this.actualTargetRevision + ")";
  }
}
