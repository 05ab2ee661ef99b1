/*
 * Holds one immutable preview entry: a content id, an optional title, summary text and the
 * epoch-millisecond time the content entered its location. Entries are compared, hashed and
 * printed by value over all four fields.
 */
package app.content;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WidgetPreviewItem {
   @NotNull
   public final String contentId;
   @Nullable
   public final String title;
   @NotNull
   public final String summaryText;
   public final long locationEnteredAtEpochMillis;

   /**
    * A null contentId or summaryText throws NullPointerException. title may be null, and the time
    * is stored without checks.
    */
   public WidgetPreviewItem(@NotNull String contentId, @Nullable String title, @NotNull String summaryText, long locationEnteredAtEpochMillis) {
      Objects.requireNonNull(contentId);
      Objects.requireNonNull(summaryText);
      this.contentId = contentId;
      this.title = title;
      this.summaryText = summaryText;
      this.locationEnteredAtEpochMillis = locationEnteredAtEpochMillis;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      boolean result;
      if (this != other) {
         equal: {
            if (other instanceof WidgetPreviewItem) {
               WidgetPreviewItem item = (WidgetPreviewItem)other;
               // Objects.equals lets two items that both have a null title match; the time is
               // compared as a primitive.
               if (Objects.equals(this.contentId, item.contentId) && Objects.equals(this.title, item.title) && Objects.equals(this.summaryText, item.summaryText) && this.locationEnteredAtEpochMillis == item.locationEnteredAtEpochMillis) {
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
      int contentIdHash = this.contentId.hashCode();
      String title = this.title;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      // A null title contributes 0. Fields fold with multiplier 31 in the same order equals checks
      // them, so equal items hash equally.
      int result = ((contentIdHash * 31 + titleHash) * 31 + this.summaryText.hashCode()) * 31 + Long.hashCode(this.locationEnteredAtEpochMillis);
      return result;
   }

   @Override
   @NotNull
   public final String toString() {
      // A null title prints as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("WidgetPreviewItem(contentId=");
      builder.append(this.contentId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", summaryText=");
      builder.append(this.summaryText);
      builder.append(", locationEnteredAtEpochMillis=");
      builder.append(this.locationEnteredAtEpochMillis);
      builder.append(")");
      return builder.toString();
   }
}
