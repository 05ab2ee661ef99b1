/*
 * Holds one immutable snapshot of a content record: identifiers, current and initial location,
 * optional title and folder, timestamps, optional deletion and purge times, and revision and
 * sequence counters. A change is made by building a new instance, either directly or through
 * copy$default. copy$default copies a chosen subset of fields from an existing entity and takes
 * the rest from its arguments. equals and hashCode both cover all 19 fields, so changing any
 * field, including revision or updatedAt, yields an unequal object.
 */
package app.content;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentEntity {
   /**
    * copy$default always carries this over unchanged, and equals compares it first.
    */
   public final long rowId;

   /**
    * Set from the constructor argument contentId and returned by getContentId.
    */
   @NotNull
   public final String id;

   @NotNull
   public final String vaultId;

   @NotNull
   public final String location;

   @NotNull
   public final String initialLocation;

   @Nullable
   public final String title;

   @Nullable
   public final String folderId;
   public final long createdAt;
   public final long capturedAt;

   /**
    * Time at which the content entered its current location.
    */
   public final long locationEnteredAt;

   public final long userModifiedAt;
   public final long updatedAt;
   /**
    * Boxed and nullable, like purgeAt. equals compares these by value with Objects.equals rather
    * than by reference, and hashCode counts null as 0.
    */
   @Nullable
   public final Long deletedAt;
   @Nullable
   public final Long purgeAt;
   public final long revision;
   public final long locationSequence;
   public final long userModifiedSequence;
   @NotNull
   public final String titleAutomationState;
   public final int titlePolicyVersion;

   /**
    * Throws NullPointerException for a null in any of the five non-null reference arguments.
    * title, folderId, deletedAt and purgeAt may be null, and numeric values are stored without
    * range checks.
    */
   public ContentEntity(long rowId, @NotNull String contentId, @NotNull String vaultId, @NotNull String location, @NotNull String initialLocation, @Nullable String title, @Nullable String folderId, long createdAt, long capturedAt, long locationEnteredAt, long userModifiedAt, long updatedAt, @Nullable Long deletedAt, @Nullable Long purgeAt, long revision, long locationSequence, long userModifiedSequence, @NotNull String titleAutomationState, int titlePolicyVersion) {
      Objects.requireNonNull(contentId);
      Objects.requireNonNull(vaultId);
      Objects.requireNonNull(location);
      Objects.requireNonNull(initialLocation);
      Objects.requireNonNull(titleAutomationState);
      this.rowId = rowId;
      this.id = contentId;
      this.vaultId = vaultId;
      this.location = location;
      this.initialLocation = initialLocation;
      this.title = title;
      this.folderId = folderId;
      this.createdAt = createdAt;
      this.capturedAt = capturedAt;
      this.locationEnteredAt = locationEnteredAt;
      this.userModifiedAt = userModifiedAt;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
      this.purgeAt = purgeAt;
      this.revision = revision;
      this.locationSequence = locationSequence;
      this.userModifiedSequence = userModifiedSequence;
      this.titleAutomationState = titleAutomationState;
      this.titlePolicyVersion = titlePolicyVersion;
   }

   // A bit set in mask keeps the entity's own value instead of the given one.
   public static ContentEntity copy$default(ContentEntity entity, String location, String title, String folderId, long locationEnteredAt, long userModifiedAt, long updatedAt, long revision, long locationSequence, long userModifiedSequence, String titleAutomationState, int mask) {
      // Each mask bit is 1 shifted by that parameter's index in the constructor. location is index
      // 3, so its bit is 8; title is index 5, giving 32; titleAutomationState is index 17, giving
      // 131072. For example, a mask of 233064 is the sum of every bit except 16384, so it keeps
      // all the replaceable fields but revision and uses only the given revision.
      if ((mask & 8) != 0) {
         location = entity.location;
      }
      if ((mask & 32) != 0) {
         title = entity.title;
      }
      if ((mask & 64) != 0) {
         folderId = entity.folderId;
      }
      if ((mask & 512) != 0) {
         locationEnteredAt = entity.locationEnteredAt;
      }
      if ((mask & 1024) != 0) {
         userModifiedAt = entity.userModifiedAt;
      }
      if ((mask & 2048) != 0) {
         updatedAt = entity.updatedAt;
      }
      if ((mask & 16384) != 0) {
         revision = entity.revision;
      }
      if ((mask & 32768) != 0) {
         locationSequence = entity.locationSequence;
      }
      if ((mask & 65536) != 0) {
         userModifiedSequence = entity.userModifiedSequence;
      }
      if ((mask & 131072) != 0) {
         titleAutomationState = entity.titleAutomationState;
      }
      // Only location and titleAutomationState can be null here, when they are passed as null with
      // their bit clear. The other checks read fields the constructor already checked.
      Objects.requireNonNull(entity.id);
      Objects.requireNonNull(entity.vaultId);
      Objects.requireNonNull(location);
      Objects.requireNonNull(entity.initialLocation);
      Objects.requireNonNull(titleAutomationState);
      // rowId, id, vaultId, initialLocation, createdAt, capturedAt, deletedAt, purgeAt and
      // titlePolicyVersion have no parameter, so every copy keeps the source entity's values for
      // them.
      return new ContentEntity(entity.rowId, entity.id, entity.vaultId, location, entity.initialLocation, title, folderId, entity.createdAt, entity.capturedAt, locationEnteredAt, userModifiedAt, updatedAt, entity.deletedAt, entity.purgeAt, revision, locationSequence, userModifiedSequence, titleAutomationState, entity.titlePolicyVersion);
   }

   @NotNull
   public final String getContentId() {
      return this.id;
   }

   public final long getRevision() {
      return this.revision;
   }

   @Override
   @NotNull
   public String toString() {
      // Lists every field in constructor order; StringBuilder.append prints a null title,
      // folderId, deletedAt or purgeAt as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("ContentEntity(rowId=");
      builder.append(this.rowId);
      // Prints the content id under the label "id".
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", vaultId=");
      builder.append(this.vaultId);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(", initialLocation=");
      builder.append(this.initialLocation);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", folderId=");
      builder.append(this.folderId);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", capturedAt=");
      builder.append(this.capturedAt);
      builder.append(", locationEnteredAt=");
      builder.append(this.locationEnteredAt);
      builder.append(", userModifiedAt=");
      builder.append(this.userModifiedAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", deletedAt=");
      builder.append(this.deletedAt);
      builder.append(", purgeAt=");
      builder.append(this.purgeAt);
      builder.append(", revision=");
      builder.append(this.revision);
      builder.append(", locationSequence=");
      builder.append(this.locationSequence);
      builder.append(", userModifiedSequence=");
      builder.append(this.userModifiedSequence);
      builder.append(", titleAutomationState=");
      builder.append(this.titleAutomationState);
      builder.append(", titlePolicyVersion=");
      builder.append(this.titlePolicyVersion);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the high and low 32 bits of each long into an int.
      int rowIdHash = Long.hashCode(this.rowId);
      int contentIdHash = this.id.hashCode();
      int vaultIdHash = this.vaultId.hashCode();
      int locationHash = this.location.hashCode();
      int initialLocationHash = this.initialLocation.hashCode();
      String title = this.title;
      // Stays 0 when folderId is null, the same value used for a null title, deletedAt or purgeAt.
      int folderIdHash = 0;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      String folderId = this.folderId;
      if (folderId != null) {
         folderIdHash = folderId.hashCode();
      }

      int deletedAtHash = this.deletedAt == null ? 0 : this.deletedAt.hashCode();
      int purgeAtHash = this.purgeAt == null ? 0 : this.purgeAt.hashCode();

      // Folds every field's hash with multiplier 31 in constructor order, and int overflow wraps
      // around. Because equals compares the same 19 fields, equal entities always get equal
      // hashes.
      int result = (((((((((((((((((rowIdHash * 31 + contentIdHash) * 31 + vaultIdHash) * 31 + locationHash) * 31 + initialLocationHash) * 31 + titleHash) * 31 + folderIdHash) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.capturedAt)) * 31 + Long.hashCode(this.locationEnteredAt)) * 31 + Long.hashCode(this.userModifiedAt)) * 31 + Long.hashCode(this.updatedAt)) * 31 + deletedAtHash) * 31 + purgeAtHash) * 31 + Long.hashCode(this.revision)) * 31 + Long.hashCode(this.locationSequence)) * 31 + Long.hashCode(this.userModifiedSequence)) * 31 + this.titleAutomationState.hashCode()) * 31 + Integer.hashCode(this.titlePolicyVersion);
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Checks fields in declaration order and returns false at the first mismatch. Primitives are
      // compared with != and references with Objects.equals, so the boxed deletedAt and purgeAt
      // match when their long values match.
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentEntity)) {
         return false;
      } else {
         ContentEntity entity = (ContentEntity)other;
         if (this.rowId != entity.rowId) {
            return false;
         } else if (!Objects.equals(this.id, entity.id)) {
            return false;
         } else if (!Objects.equals(this.vaultId, entity.vaultId)) {
            return false;
         } else if (!Objects.equals(this.location, entity.location)) {
            return false;
         } else if (!Objects.equals(this.initialLocation, entity.initialLocation)) {
            return false;
         } else if (!Objects.equals(this.title, entity.title)) {
            return false;
         } else if (!Objects.equals(this.folderId, entity.folderId)) {
            return false;
         } else if (this.createdAt != entity.createdAt) {
            return false;
         } else if (this.capturedAt != entity.capturedAt) {
            return false;
         } else if (this.locationEnteredAt != entity.locationEnteredAt) {
            return false;
         } else if (this.userModifiedAt != entity.userModifiedAt) {
            return false;
         } else if (this.updatedAt != entity.updatedAt) {
            return false;
         } else if (!Objects.equals(this.deletedAt, entity.deletedAt)) {
            return false;
         } else if (!Objects.equals(this.purgeAt, entity.purgeAt)) {
            return false;
         } else if (this.revision != entity.revision) {
            return false;
         } else if (this.locationSequence != entity.locationSequence) {
            return false;
         } else if (this.userModifiedSequence != entity.userModifiedSequence) {
            return false;
         } else if (!Objects.equals(this.titleAutomationState, entity.titleAutomationState)) {
            return false;
         } else {
            // Reached only when the other 18 fields all match.
            return this.titlePolicyVersion == entity.titlePolicyVersion;
         }
      }
   }
}
