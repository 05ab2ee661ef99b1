/*
 * One node of a tag tree: id, vault id, optional parent id, group or tag kind, name, sort rank,
 * creation, update and optional deletion times in epoch milliseconds, and a revision. The
 * constructor null-checks id, vault id, type and name, while parentId and deletedAtEpochMillis may
 * be null. Equality and hashing cover all ten fields, so two copies that differ only in revision
 * are not equal.
 */
package app.document;

public final class TagNode {
  public final String nodeId;

  public final String vaultId;

  /**
   * May be null; it is compared through q7.k_2.b and a null value hashes as 0.
   */
  public final String parentId;

  public final NodeType nodeType;

  public final String name;

  public final long sortRank;

  public final long createdAtEpochMillis;

  public final long updatedAtEpochMillis;

  /**
   * Boxed Long, so it can be null; null hashes as 0, and a set value hashes the same way as a
   * long.
   */
  public final Long deletedAtEpochMillis;

  public final long revision;

  public TagNode(String nodeId,
                 String vaultId,
                 String parentId,
                 NodeType nodeType,
                 String name,
                 long sortRank,
                 long createdAtEpochMillis,
                 long updatedAtEpochMillis,
                 Long deletedAtEpochMillis,
                 long revision) {
    nodeId.getClass();
    vaultId.getClass();
    nodeType.getClass();
    name.getClass();

    this.nodeId = nodeId;
    this.vaultId = vaultId;
    this.parentId = parentId;
    this.nodeType = nodeType;
    this.name = name;
    this.sortRank = sortRank;
    this.createdAtEpochMillis = createdAtEpochMillis;
    this.updatedAtEpochMillis = updatedAtEpochMillis;
    this.deletedAtEpochMillis = deletedAtEpochMillis;
    this.revision = revision;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof TagNode)) {
        return false;
      }

      TagNode other2 = (TagNode) other;
      if (!q7.k_2.b(this.nodeId, other2.nodeId)) {
        return false;
      }

      if (!q7.k_2.b(this.vaultId, other2.vaultId)) {
        return false;
      }

      if (!q7.k_2.b(this.parentId, other2.parentId)) {
        return false;
      }

      if (this.nodeType != other2.nodeType) {
        return false;
      }

      if (!q7.k_2.b(this.name, other2.name)) {
        return false;
      }

      if (this.sortRank != other2.sortRank) {
        return false;
      }

      if (this.createdAtEpochMillis != other2.createdAtEpochMillis) {
        return false;
      }

      if (this.updatedAtEpochMillis != other2.updatedAtEpochMillis) {
        return false;
      }

      // The boxed values go through q7.k_2.b rather than !=, which would compare Long references
      // instead of values.
      if (!q7.k_2.b(this.deletedAtEpochMillis, other2.deletedAtEpochMillis)) {
        return false;
      }

      if (this.revision != other2.revision) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.nodeId.hashCode();
    result = 31 * result + this.vaultId.hashCode() | 0;
    int parentHash = this.parentId == null ? 0 : this.parentId.hashCode();
    result = 31 * result + parentHash | 0;
    result = 31 * result + this.nodeType.hashCode() | 0;
    result = 31 * result + this.name.hashCode() | 0;
    // Long fields are folded to 32 bits before mixing; for example, sortRank 4294967296 (2^32)
    // hashes to 1.
    result = 31 * result + (Long.hashCode(this.sortRank) | 0) | 0;
    result = 31 * result + (Long.hashCode(this.createdAtEpochMillis) | 0) | 0;
    result = 31 * result + (Long.hashCode(this.updatedAtEpochMillis) | 0) | 0;
    int deletedAtHash = this.deletedAtEpochMillis == null ? 0 : this.deletedAtEpochMillis.hashCode();
    result = 31 * result + deletedAtHash | 0;
    result = 31 * result + Long.hashCode(this.revision) | 0;
    return result;
  }

  @Override
  public final String toString() {
    // nodeId is printed under the label id.
    return "TagNode(id=" + this.nodeId + ", vaultId=" + this.vaultId + ", parentId=" + this.parentId + ", nodeType=" + this.nodeType + ", name=" + this.name + ", sortRank=" + this.sortRank + ", createdAtEpochMillis=" + this.createdAtEpochMillis + ", updatedAtEpochMillis=" + this.updatedAtEpochMillis + ", deletedAtEpochMillis=" + this.deletedAtEpochMillis + ", revision=" + this.revision + ")";
  }
}
