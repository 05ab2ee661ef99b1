/*
 * Restore outcome for a refused request, holding only the ErrorReason; equals compares that reason
 * by reference and hashCode delegates to it.
 */
package app.document;

public final class RejectedResult implements RestoreResult {
  public final ErrorReason error;

  public RejectedResult(ErrorReason error) {
    this.error = error;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof RejectedResult)) {
        return false;
      }

      RejectedResult other2 = (RejectedResult) other;
      if (this.error != other2.error) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    return this.error.hashCode();
  }

  public final String toString() {
    return "Rejected(error=" + this.error + ")";
  }
}
