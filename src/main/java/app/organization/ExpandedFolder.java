/*
 * Tag variant for a folder that pairs its move undo token with the set returned as
 * getExpandedBefore and the folder name. The constructor rejects a null set or name. Equality and
 * the hash cover all three fields, and toString labels the value Folder.
 */
package app.organization;

import app.document.FolderMoveUndoToken;
import a2.Markdown;

import java.util.Set;

public final class ExpandedFolder implements Tag {
    public final FolderMoveUndoToken token;
    public final Set expandedBefore;
    public final String name;

    public ExpandedFolder(FolderMoveUndoToken folderMoveUndoToken, Set set, String str) {
        this.token = folderMoveUndoToken;
        this.expandedBefore = set;
        this.name = str;
        set.getClass();
        str.getClass();
    }

    @Override // app.organization.Tag
    public final Set getExpandedBefore() {
        return this.expandedBefore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedFolder)) {
            return false;
        }
        ExpandedFolder expandedFolder = (ExpandedFolder) obj;
        return this.token.equals(expandedFolder.token) && q7.k_2.b(this.expandedBefore, expandedFolder.expandedBefore) && q7.k_2.b(this.name, expandedFolder.name);
    }

    @Override // app.organization.Tag
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // The hash is ((token * 31 + set) * 31) + name, in the same order that equals compares the
        // fields.
        return this.name.hashCode() + ((this.expandedBefore.hashCode() + (this.token.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Folder(token=");
        sb.append(this.token);
        sb.append(", expandedBefore=");
        sb.append(this.expandedBefore);
        sb.append(", name=");
        return Markdown.r(sb, this.name, ")");
    }
}
