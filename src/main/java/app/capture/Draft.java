/*
 * Row value that wraps an editor draft; its equality, hash and text form come from that draft
 * alone.
 */
package app.capture;

import app.document.EditorDraft;

public final class Draft implements ContentRow {
   public final EditorDraft value;

   public Draft(EditorDraft value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Draft) {
            Draft draft = (Draft)other;
            // After the identity check, equality needs another Draft whose value equals this one;
            // value is called directly here, with no null branch.
            if (this.value.equals(draft.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Draft(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
