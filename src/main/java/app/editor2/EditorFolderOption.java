/*
 * Immutable value pairing a folder with its nesting level and path string, compared, hashed and
 * printed by those three fields.
 */
package app.editor2;

import app.document.Folder;

public final class EditorFolderOption {
    public final Folder folder;
    public final int level;
    /** level under the name the folder panel (EditorFolderPanel) reads. */
    public final int depth;
    public final String path;

    public EditorFolderOption(Folder folder, int level, String path) {
        this.folder = folder;
        this.level = level;
        this.depth = level;
        this.path = path;
    }

    /**
     * depth is left out of equality, which loses nothing because the constructor always copies
     * level into it. folder and path must be non-null here and in hashCode, since their methods
     * are called directly.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EditorFolderOption) && this.folder.equals(((EditorFolderOption) obj).folder) && this.level == ((EditorFolderOption) obj).level && this.path.equals(((EditorFolderOption) obj).path);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.path.hashCode() + a2.a_2.b(this.level, this.folder.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditorFolderOption(folder=");
        sb.append(this.folder);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", path=");
        return a2.a_2.r(sb, this.path, ")");
    }
}
