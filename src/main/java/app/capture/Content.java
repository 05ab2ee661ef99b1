/*
 * Row value that pairs a content snapshot with an optional set of tag ids; equality, hashing and
 * text form use both fields.
 */
package app.capture;

import app.document.ContentSnapshot;
import intrinsics.Objects2;
import java.util.Set;

public final class Content implements ContentRow {
   public final ContentSnapshot value;
   public final Set tagIds;

   public Content(ContentSnapshot value, Set tagIds) {
      // A null snapshot is rejected with NullPointerException, while tagIds may be null.
      value.getClass();
      this.value = value;
      this.tagIds = tagIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Content)) {
         return false;
      } else {
         Content content = (Content)other;
         if (!Objects2.areEqual(this.value, content.value)) {
            return false;
         } else if (!Objects2.areEqual(this.tagIds, content.tagIds)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the snapshot hash plus the tag hash, using 0 for null tags; a
      // snapshot hashing to 2 with tags hashing to 5 gives 67.
      int result = this.value.hashCode() * 31;
      Set tagIds = this.tagIds;
      int tagsHash;
      if (tagIds == null) {
         tagsHash = 0;
      } else {
         tagsHash = tagIds.hashCode();
      }

      return result + tagsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Content(value=");
      builder.append(this.value);
      builder.append(", tagIds=");
      builder.append(this.tagIds);
      builder.append(")");
      return builder.toString();
   }
}
