/*
 * Immutable folder row for export: an id and a name, plus an optional parent id and parent name;
 * equality and hash cover all four fields.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class OpenExportFolderRow {
    public final String id;
    public final String name;
    /**
     * parentId and parentName may each be null on their own; equals uses areEqual for every field.
     */
    public final String parentId;
    public final String parentName;

    public OpenExportFolderRow(String id, String name, String parentId, String parentName) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.parentName = parentName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenExportFolderRow)) {
            return false;
        } else {
            OpenExportFolderRow row = (OpenExportFolderRow)other;
            if (!Intrinsics.areEqual(this.id, row.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, row.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentId, row.parentId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.parentName, row.parentName);
            }
        }
    }

    public final int hashCode() {
        // id and name must be non-null here because their hashCode is called directly.
        int idHash = this.id.hashCode();
        int nameHash = this.name.hashCode();
        String text = this.parentId;
        int parentNameHash = 0;
        int parentIdHash;
        if (text == null) {
            parentIdHash = 0;
        } else {
            parentIdHash = text.hashCode();
        }

        text = this.parentName;
        if (text != null) {
            parentNameHash = text.hashCode();
        }

        // With both parent fields null, the result equals (idHash * 31 + nameHash) * 961.
        return ((idHash * 31 + nameHash) * 31 + parentIdHash) * 31 + parentNameHash;
    }

    public final String toString() {
        return "OpenExportFolderRow(id=" + this.id + ", name=" + this.name + ", parentId=" + this.parentId + ", parentName=" + this.parentName + ')';
    }
}
