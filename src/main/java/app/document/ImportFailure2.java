/*
 * Failed outcome of a document parse, holding the decode error and a list of violations. The
 * one-argument constructor uses the shared list c7.t_2.f, and the two-argument constructor takes
 * the caller's list.
 */
package app.document;

import java.util.List;

public final class ImportFailure2 implements DocumentParseResult {
  public final DocumentDecodeError error;

  public final List violations;

  public ImportFailure2(DocumentDecodeError error) {
    this.error = error;
    this.violations = c7.t_2.f;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ImportFailure2)) {
        return false;
      }

      ImportFailure2 other2 = (ImportFailure2) other;
      // The error is an enum, so reference comparison is enough.
      if (this.error != other2.error) {
        return false;
      }

      if (!q7.k_2.b(this.violations, other2.violations)) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    int result = this.error.hashCode();
    // The violations list's own hashCode is mixed in, so two failures with equal lists hash alike.
    result = 31 * result + this.violations.hashCode() | 0;
    return result;
  }

  public final String toString() {
    return "Failure(error=" + this.error + ", violations=" + this.violations + ")";
  }

  /**
   * Stores the caller's list reference directly, so later changes to that list show through this
   * result.
   */
  public ImportFailure2(DocumentDecodeError error, List violations) {
    this.error = error;
    this.violations = violations;
  }
}
