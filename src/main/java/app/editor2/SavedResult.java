/*
 * Records a save outcome as the new revision number and the persisted content, which may be null,
 * with equality on both.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class SavedResult implements ThemeColors {
    public final long revision;
    public final EditorContent content;

    public SavedResult(long j, EditorContent editorContent) {
        this.revision = j;
        this.content = editorContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedResult)) {
            return false;
        }
        SavedResult savedResult = (SavedResult) obj;
        if (this.revision != savedResult.revision) {
            return false;
        }
        return Intrinsics.areEqual(this.content, savedResult.content);
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.revision) * 31;
        EditorContent editorContent = this.content;
        // Null content counts as 0. For revision 5 and null content the hash is Long.hashCode(5) *
        // 31 = 155.
        return iHashCode + (editorContent == null ? 0 : editorContent.hashCode());
    }

    public final String toString() {
        return "Saved(newRevision=" + this.revision + ", persistedContent=" + this.content + ")";
    }
}
