/*
 * Successful parse result wrapping the decoded BlockDocument; equality, hashing and text all
 * delegate to that document.
 */
package app.document;

public final class ImportSuccess implements DocumentParseResult {
  public final BlockDocument document;

  /**
   * The document is not null-checked, and equals and hashCode dereference it.
   */
  public ImportSuccess(BlockDocument document) {
    this.document = document;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ImportSuccess)) {
        return false;
      }

      ImportSuccess other2 = (ImportSuccess) other;
      if (!this.document.equals(other2.document)) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    return this.document.hashCode();
  }

  public final String toString() {
    return "Success(document=" + this.document + ")";
  }
}
