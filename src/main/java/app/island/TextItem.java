/*
 * Immutable value type for an entry with a text label, danger and enabled flags, and a click
 * callback; it implements ContentTagRow. equals, hashCode and toString use all four fields in the
 * same order, and onClick is compared through its own equals.
 */
package app.island;

import a2.HashCodes;
import p7.Function0;
import q7.Intrinsics;

public final class TextItem implements ContentTagRow {
   public final Function0 onClick;
   public final boolean danger;
   public final boolean enabled;
   public final String label;

   public TextItem(String label, boolean danger, boolean enabled, Function0 onClick) {
      super();
      this.label = label;
      this.danger = danger;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   /**
    * Shorter form that sets danger to false.
    */
   public TextItem(String label, boolean enabled, Function0 onClick) {
      this(label, false, enabled, onClick);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextItem)) {
         return false;
      } else {
         TextItem item = (TextItem)other;
         if(!Intrinsics.areEqual(this.label, item.label)) {
            return false;
         } else if(this.danger != item.danger) {
            return false;
         } else if(this.enabled != item.enabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onClick, item.onClick);
         }
      }
   }

   /**
    * label's hash is multiplied by 31, then danger and enabled are folded in through
    * HashCodes.withBoolean, and onClick's hash is added last. hashCode is called directly on label
    * and onClick, so both must be non-null.
    */
   public int hashCode() {
      int combined = HashCodes.withBoolean(HashCodes.withBoolean(this.label.hashCode() * 31, 31, this.danger), 31, this.enabled);
      return this.onClick.hashCode() + combined;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Text(label=");
      builder.append(this.label);
      builder.append(", danger=");
      builder.append(this.danger);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(")");
      return builder.toString();
   }
}
