/*
 * Read-only variant of ContentUpdatedRow, beside EditableDocument. It keeps the original JSON, its
 * source version, the name of the failed step, a ChangeRecord error and an optional decode error.
 * hashCode and toString include a fixed target version of 1 that is not stored, while equals
 * leaves it out because it never varies.
 */
package app.document;

public final class ReadOnlyFailure implements ContentUpdatedRow {
  public final String originalJson;

  public final int sourceVersion;

  public final String failedStep;

  public final ChangeRecord error;

  public final DocumentDecodeError decodeError;

  public ReadOnlyFailure(String originalJson,
                         int sourceVersion,
                         String failedStep,
                         ChangeRecord error,
                         DocumentDecodeError decodeError) {
    // Only originalJson is null-checked; equals and hashCode dereference failedStep and error
    // directly, and decodeError may be null.
    originalJson.getClass();

    this.originalJson = originalJson;
    this.sourceVersion = sourceVersion;
    this.failedStep = failedStep;
    this.error = error;
    this.decodeError = decodeError;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ReadOnlyFailure)) {
        return false;
      }

      ReadOnlyFailure other2 = (ReadOnlyFailure) other;
      if (!q7.k_2.b(this.originalJson, other2.originalJson)) {
        return false;
      }

      if (this.sourceVersion != other2.sourceVersion) {
        return false;
      }

      if (!this.failedStep.equals(other2.failedStep)) {
        return false;
      }

      // error and decodeError are compared by reference with !=, not with equals.
      if (this.error != other2.error) {
        return false;
      }

      if (this.decodeError != other2.decodeError) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    int originalJsonHash = this.originalJson.hashCode();
    // The target version is always 1.
    int targetVersion = 1;
    int sourceVersion = this.sourceVersion;
    int result = originalJsonHash;
    // sourceVersion is an int and enters the hash unchanged; for example, version 3 adds 3 after
    // the multiply by 31.
    result = 31 * result + sourceVersion | 0;
    result = 31 * result + targetVersion | 0;
    result = 31 * result + this.failedStep.hashCode() | 0;
    result = 31 * result + this.error.hashCode() | 0;
    // A null decodeError hashes as 0.
    int decodeErrorHash = this.decodeError == null ? 0 : this.decodeError.hashCode();
    result = 31 * result + decodeErrorHash | 0;
    return result;
  }

  public final String toString() {
    return "ReadOnlyFailure(originalJson=" + this.originalJson + ", sourceVersion=" + this.sourceVersion + ", targetVersion=1, failedStep=" + this.failedStep + ", error=" + this.error + ", decodeError=" + this.decodeError + ")";
  }
}
