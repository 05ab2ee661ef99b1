/*
 * Records one tag-node move: the operation, the node, its previous parent and position, the
 * revision expected once the move is done, and an expiry time in epoch milliseconds. Value
 * equality and hashing cover all six fields.
 */
package app.document;

public final class TagMoveUndoToken {
  public final String operationId;

  public final String nodeId;

  /**
   * May be null, in which case it hashes as 0.
   */
  public final String previousParentId;

  public final int previousPosition;

  /**
   * Revision the node is expected to have right after the move; equals compares it by exact value.
   */
  public final long expectedRevisionAfterMove;

  public final long expiresAtEpochMillis;

  /**
   * The numeric values come first in the parameter order, unlike the field order. Only nodeId is
   * null-checked, while equals and hashCode dereference operationId directly.
   */
  public TagMoveUndoToken(int previousPosition,
                          long expectedRevisionAfterMove,
                          long expiresAtEpochMillis,
                          String operationId,
                          String nodeId,
                          String previousParentId) {
    nodeId.getClass();

    this.operationId = operationId;
    this.nodeId = nodeId;
    this.previousParentId = previousParentId;
    this.previousPosition = previousPosition;
    this.expectedRevisionAfterMove = expectedRevisionAfterMove;
    this.expiresAtEpochMillis = expiresAtEpochMillis;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof TagMoveUndoToken)) {
        return false;
      }

      TagMoveUndoToken other2 = (TagMoveUndoToken) other;
      if (!this.operationId.equals(other2.operationId)) {
        return false;
      }

      if (!q7.k_2.b(this.nodeId, other2.nodeId)) {
        return false;
      }

      if (!q7.k_2.b(this.previousParentId, other2.previousParentId)) {
        return false;
      }

      if (this.previousPosition != other2.previousPosition) {
        return false;
      }

      if (this.expectedRevisionAfterMove != other2.expectedRevisionAfterMove) {
        return false;
      }

      if (this.expiresAtEpochMillis != other2.expiresAtEpochMillis) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    int result = this.operationId.hashCode();
    result = 31 * result + this.nodeId.hashCode() | 0;
    int previousParentHash = this.previousParentId == null ? 0 : this.previousParentId.hashCode();
    result = 31 * result + previousParentHash | 0;
    // previousPosition is an int and is mixed in directly; for example, position 2 adds 2.
    result = 31 * result + this.previousPosition | 0;
    result = 31 * result + (Long.hashCode(this.expectedRevisionAfterMove) | 0) | 0;
    result = 31 * result + Long.hashCode(this.expiresAtEpochMillis) | 0;
    return result;
  }

  @Override
  public final String toString() {
    return "TagMoveUndoToken(operationId=" + this.operationId + ", nodeId=" + this.nodeId + ", previousParentId=" + this.previousParentId + ", previousPosition=" + this.previousPosition + ", expectedRevisionAfterMove=" + this.expectedRevisionAfterMove + ", expiresAtEpochMillis=" + this.expiresAtEpochMillis + ")";
  }
}
