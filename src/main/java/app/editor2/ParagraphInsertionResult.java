/*
 * Immutable result of a paragraph insertion: a paragraph id plus a created flag, compared and
 * hashed by both fields.
 */
package app.editor2;

public final class ParagraphInsertionResult {
   public final String paragraphId;
   public final boolean created;

   public ParagraphInsertionResult(String paragraphId, boolean created) {
      this.paragraphId = paragraphId;
      this.created = created;
   }

   @Override
   public final String toString() {
      return "ParagraphInsertionResult(paragraphId=" + this.paragraphId + ", created=" + this.created + ")";
   }

   @Override
   public final int hashCode() {
      int hash = this.paragraphId.hashCode();
      // 1231 and 1237 are the values Boolean.hashCode gives; an id hash of 10 with created true
      // yields 10 * 31 + 1231 = 1541. A null paragraphId throws here.
      return hash * 31 + (this.created ? 1231 : 1237);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphInsertionResult)) {
         return false;
      } else {
         ParagraphInsertionResult result = (ParagraphInsertionResult) other;
         return !q7.k_2.b(this.paragraphId, result.paragraphId) ? false : this.created == result.created;
      }
   }
}
