/*
 * Holds an immutable link from a content id to an optional folder id, with an updatedAt time,
 * compared and hashed by value over all three fields.
 */
package app.content;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentFolderAssignmentRow {
   @NotNull
   public final String contentId;
   @Nullable
   public final String folderId;
   public final long updatedAt;

   /**
    * The parameter order is updatedAt, contentId, folderId, unlike the field order. contentId must
    * be non-null; a null folderId is stored as is.
    */
   public ContentFolderAssignmentRow(long updatedAt, @NotNull String contentId, @Nullable String folderId) {
      Objects.requireNonNull(contentId);
      this.contentId = contentId;
      this.folderId = folderId;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      boolean result;
      if (this != other) {
         equal: {
            if (other instanceof ContentFolderAssignmentRow) {
               ContentFolderAssignmentRow row = (ContentFolderAssignmentRow)other;
               // Objects.equals lets two rows that both have a null folderId compare equal.
               if (Objects.equals(this.contentId, row.contentId) && Objects.equals(this.folderId, row.folderId) && this.updatedAt == row.updatedAt) {
                  break equal;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ContentFolderAssignmentRow(contentId=");
      builder.append(this.contentId);
      builder.append(", folderId=");
      builder.append(this.folderId);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      int contentIdHash = this.contentId.hashCode();
      String folderId = this.folderId;
      int hash;
      if (folderId == null) {
         hash = 0;
      } else {
         hash = folderId.hashCode();
      }

      // A null folderId contributes 0. The fold order contentId, folderId, updatedAt matches the
      // fields equals compares, so equal rows hash equally.
      hash = (contentIdHash * 31 + hash) * 31 + Long.hashCode(this.updatedAt);
      return hash;
   }
}
