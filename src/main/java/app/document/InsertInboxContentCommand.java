/*
 * Immutable request to insert one content item into another, carrying the target revision the
 * caller expects, the format to use, and whether to delete the source afterwards. The constructor
 * rejects null ids and a null mode. Equality and hashing cover all five fields, so two commands
 * with the same values act as the same key in maps and sets.
 */
package app.document;

public final class InsertInboxContentCommand {
  public final String targetContentId;

  /**
   * Revision the caller expects the target to have; equals compares it by exact value.
   */
  public final long expectedTargetRevision;

  public final String sourceContentId;

  public final ContentFormat mode;

  /**
   * Flag only; this class does not act on it.
   */
  public final boolean deleteSourceAfterInsert;

  public InsertInboxContentCommand(String targetContentId,
                                   long expectedTargetRevision,
                                   String sourceContentId,
                                   ContentFormat mode,
                                   boolean deleteSourceAfterInsert) {
    // The getClass() calls act as null checks, so a null target id, source id or mode throws
    // NullPointerException before any field is assigned.
    targetContentId.getClass();
    sourceContentId.getClass();
    mode.getClass();

    this.targetContentId = targetContentId;
    this.expectedTargetRevision = expectedTargetRevision;
    this.sourceContentId = sourceContentId;
    this.mode = mode;
    this.deleteSourceAfterInsert = deleteSourceAfterInsert;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof InsertInboxContentCommand)) {
        return false;
      }

      InsertInboxContentCommand other2 = (InsertInboxContentCommand) other;
      if (!q7.k_2.b(this.targetContentId, other2.targetContentId)) {
        return false;
      }

      if (this.expectedTargetRevision != other2.expectedTargetRevision) {
        return false;
      }

      if (!q7.k_2.b(this.sourceContentId, other2.sourceContentId)) {
        return false;
      }

      if (this.mode != other2.mode) {
        return false;
      }

      if (this.deleteSourceAfterInsert != other2.deleteSourceAfterInsert) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    int result = this.targetContentId.hashCode();
    // Long.hashCode folds the 64-bit revision to 32 bits by XOR of its two halves; for example,
    // revision 1 contributes 1.
    result = 31 * result + Long.hashCode(this.expectedTargetRevision) | 0;
    result = 31 * result + this.sourceContentId.hashCode() | 0;
    result = 31 * result + this.mode.hashCode() | 0;
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    result = 31 * result + Boolean.hashCode(this.deleteSourceAfterInsert) | 0;
    return result;
  }

  public final String toString() {
    return "InsertInboxContentCommand(targetContentId=" + this.targetContentId + ", expectedTargetRevision=" + this.expectedTargetRevision + ", sourceContentId=" + this.sourceContentId + ", mode=" + this.mode + ", deleteSourceAfterInsert=" + this.deleteSourceAfterInsert + ")";
  }
}
