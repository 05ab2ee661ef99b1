/*
 * Successful restore outcome wrapping a RestoreTrashOutcome; equals, hashCode and toString all
 * delegate to it, and equals and hashCode dereference it without a null check.
 */
package app.document;

public final class RestoredResult implements RestoreResult {
  public final RestoreTrashOutcome outcome;

  public RestoredResult(RestoreTrashOutcome outcome) {
    this.outcome = outcome;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof RestoredResult)) {
        return false;
      }

      RestoredResult other2 = (RestoredResult) other;
      if (!this.outcome.equals(other2.outcome)) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    return this.outcome.hashCode();
  }

  public final String toString() {
    return "Restored(outcome=" + this.outcome + ")";
  }
}
