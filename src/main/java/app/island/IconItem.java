/*
 * Immutable value type for an entry that carries a description, a composable icon, danger and
 * enabled flags, and a click callback; it implements ContentTagRow. equals, hashCode and toString
 * cover all five fields. Two instances are equal only when each field is equal, with onClick
 * compared through its own equals.
 */
package app.island;

import a2.HashCodes;
import d1.ComposableLambda;
import p7.Function0;
import q7.Intrinsics;

public final class IconItem implements ContentTagRow {
   public final Function0 onClick;
   public final boolean danger;
   public final boolean enabled;
   public final ComposableLambda icon;
   public final String description;

   public IconItem(String description, ComposableLambda icon, boolean danger, boolean enabled, Function0 onClick) {
      super();
      this.description = description;
      this.icon = icon;
      this.danger = danger;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   /**
    * Shorter form that sets danger to false.
    */
   public IconItem(String description, ComposableLambda icon, boolean enabled, Function0 onClick) {
      this(description, icon, false, enabled, onClick);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IconItem)) {
         return false;
      } else {
         IconItem item = (IconItem)other;
         if(!Intrinsics.areEqual(this.description, item.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.icon, item.icon)) {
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
    * Mixes the fields in constructor order. description's hash is multiplied by 31 and icon's hash
    * is added, then the sum is multiplied by 31. danger and enabled are then folded in through
    * HashCodes.withBoolean, and onClick's hash is added last. hashCode is called directly on
    * description, icon and onClick, so those must be non-null.
    */
   public int hashCode() {
      int result = this.description.hashCode() * 31;
      int combined = HashCodes.withBoolean(HashCodes.withBoolean((this.icon.hashCode() + result) * 31, 31, this.danger), 31, this.enabled);
      return this.onClick.hashCode() + combined;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Icon(description=");
      builder.append(this.description);
      builder.append(", icon=");
      builder.append(this.icon);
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
