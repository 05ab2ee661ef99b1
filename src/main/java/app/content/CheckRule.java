/*
 * Holds an immutable triple of table name, condition text and error code, compared and hashed by
 * value over all three fields.
 */
package app.content;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckRule {
   @NotNull
   public final String table;
   @NotNull
   public final String condition;
   @NotNull
   public final String errorCode;

   /**
    * Stores the arguments without null checks, but equals and hashCode call methods on every
    * field, so each argument must be non-null.
    */
   public CheckRule(@NotNull String table, @NotNull String condition, @NotNull String errorCode) {
      this.table = table;
      this.condition = condition;
      this.errorCode = errorCode;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      boolean result;
      // For a different object, break equal jumps out of the labeled block to return true; any
      // failed test drops out of the if chain to return false.
      if (this != other) {
         equal: {
            if (other instanceof CheckRule) {
               CheckRule rule = (CheckRule)other;
               if (this.table.equals(rule.table) && this.condition.equals(rule.condition) && this.errorCode.equals(rule.errorCode)) {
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
   public final int hashCode() {
      // Folds the three field hashes with multiplier 31 in declaration order, which matches the
      // fields equals compares.
      int result = (this.table.hashCode() * 31 + this.condition.hashCode()) * 31 + this.errorCode.hashCode();
      return result;
   }

   @Override
   @NotNull
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CheckRule(table=");
      builder.append(this.table);
      builder.append(", condition=");
      builder.append(this.condition);
      builder.append(", errorCode=");
      builder.append(this.errorCode);
      builder.append(")");
      return builder.toString();
   }
}
