/*
 * Holds three non-null collections, tag nodes, folders and a set of selected tag ids, as an
 * immutable value that is compared field by field. copy$default builds a changed copy by taking
 * each field either from its argument or from an existing snapshot.
 */
package app.editor2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import hashing.ConcatUtil;
import intrinsics.Objects2;

public final class EditorOrganizationSnapshot {
   public final List<app.document.Folder> folders;
   public final Set selectedTagIds;
   public final List<app.document.TagNode> tags;

   /**
    * Each getClass call throws NullPointerException on a null argument, so no snapshot holds a
    * null collection; the references are stored as given.
    */
   public EditorOrganizationSnapshot(List tags, List folders, Set selectedTagIds) {
      tags.getClass();
      folders.getClass();
      selectedTagIds.getClass();
      this.tags = tags;
      this.folders = folders;
      this.selectedTagIds = selectedTagIds;
   }

   /**
    * Mask bit 1 keeps snapshot.tags, bit 2 keeps snapshot.folders and bit 4 keeps
    * snapshot.selectedTagIds; otherwise the argument is used. For mask 5 the result has the old
    * tags and ids with the new folders, and a null argument whose bit is clear throws
    * NullPointerException.
    */
   public static EditorOrganizationSnapshot copy$default(EditorOrganizationSnapshot snapshot, ArrayList tags, ArrayList folders, Set selectedTagIds, int mask) {
      List newFolders = folders;
      List newTags = tags;
      if ((mask & 1) != 0) {
         newTags = snapshot.tags;
      }

      if ((mask & 2) != 0) {
         newFolders = snapshot.folders;
      }

      if ((mask & 4) != 0) {
         selectedTagIds = snapshot.selectedTagIds;
      }

      newTags.getClass();
      newFolders.getClass();
      selectedTagIds.getClass();
      return new EditorOrganizationSnapshot(newTags, newFolders, selectedTagIds);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditorOrganizationSnapshot)) {
         return false;
      } else {
         EditorOrganizationSnapshot snapshot = (EditorOrganizationSnapshot)other;
         // Checks run tags, then folders, then selected ids, and the first mismatch returns false.
         if (!Objects2.areEqual(this.tags, snapshot.tags)) {
            return false;
         } else if (!Objects2.areEqual(this.folders, snapshot.folders)) {
            return false;
         } else {
            return Objects2.areEqual(this.selectedTagIds, snapshot.selectedTagIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the same three fields that equals compares, so equal snapshots hash alike; tags are
      // multiplied by 31 before combineHash folds in folders, and the set hash is added last.
      return this.selectedTagIds.hashCode() + ConcatUtil.combineHash(this.tags.hashCode() * 31, 31, this.folders);
   }

   @Override
   public final String toString() {
      return "EditorOrganizationSnapshot(tags=" + this.tags + ", folders=" + this.folders + ", selectedTagIds=" + this.selectedTagIds + ")";
   }
}
