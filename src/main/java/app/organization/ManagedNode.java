/*
 * Immutable value record for one node in a parent-linked hierarchy. It holds the node's id, an
 * optional parent id, its name, revision, sort rank, level and kind, and the counts of its direct
 * items and direct children. Equality, hashing and the text form all cover the same nine fields,
 * so two instances built from equal values are interchangeable as map keys or list entries.
 */
package app.organization;

import kotlin.jvm.internal.Intrinsics;
import app.markdown.MarkdownKt;
import app.util.ConcatUtil;

public final class ManagedNode {
   public final String id;
   public final String parentId;
   public final String name;
   public final long revision;
   public final long sortRank;
   public final int level;
   public final ItemKind kind;
   public final int directItemCount;
   public final int directChildCount;

   public ManagedNode(String id, String parentId, String name, long revision, long sortRank, int level, ItemKind kind, int directItemCount, int directChildCount) {
      // Dereferencing id and name makes the constructor throw NullPointerException when either is
      // null. parentId gets no such check and may be null.
      id.getClass();
      name.getClass();
      this.id = id;
      this.parentId = parentId;
      this.name = name;
      this.revision = revision;
      this.sortRank = sortRank;
      this.level = level;
      this.kind = kind;
      this.directItemCount = directItemCount;
      this.directChildCount = directChildCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ManagedNode) {
            ManagedNode node = (ManagedNode) other;
            // kind is compared with ==, by reference. The strings go through Intrinsics.areEqual,
            // which also treats two null parentIds as equal.
            if (Intrinsics.areEqual(this.id, node.id) && Intrinsics.areEqual(this.parentId, node.parentId)
                  && Intrinsics.areEqual(this.name, node.name) && this.revision == node.revision
                  && this.sortRank == node.sortRank && this.level == node.level && this.kind == node.kind
                  && this.directItemCount == node.directItemCount && this.directChildCount == node.directChildCount) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, with a multiplier of 31 at each step. A null
      // parentId contributes 0 instead of a hash, so hashing never throws on it.
      int idHash = this.id.hashCode() * 31;
      String parentId = this.parentId;
      int combined = MarkdownKt.hashLong(MarkdownKt.hashLong(ConcatUtil.hashCombine((idHash + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.name), 31, this.revision), 31, this.sortRank);
      int withLevel = MarkdownKt.hashInt(this.level, combined, 31);
      int withKind = (this.kind.hashCode() + withLevel) * 31;
      int withItemCount = MarkdownKt.hashInt(this.directItemCount, withKind, 31);
      return Integer.hashCode(this.directChildCount) + withItemCount;
   }

   @Override
   public final String toString() {
      StringBuilder builder = MarkdownKt.startBuilder("ManagedNode(id=", this.id, ", parentId=", this.parentId, ", name=");
      builder.append(this.name);
      builder.append(", revision=");
      builder.append(this.revision);
      ConcatUtil.appendField(builder, ", sortRank=", this.sortRank, ", level=");
      return builder.append(this.level).append(", kind=").append(this.kind).append(", directItemCount=").append(this.directItemCount)
            .append(", directChildCount=").append(this.directChildCount).append(")").toString();
   }
}
