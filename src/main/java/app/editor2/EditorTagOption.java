/*
 * Immutable pairing of a TagNode with its level and a path string, compared and hashed on all
 * three fields.
 */
package app.editor2;

import app.document.TagNode;

public final class EditorTagOption {
    public final TagNode node;
    public final int level;
    public final String path;

    public EditorTagOption(TagNode tagNode, int i, String str) {
        this.node = tagNode;
        this.level = i;
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorTagOption)) {
            return false;
        }
        EditorTagOption editorTagOption = (EditorTagOption) obj;
        // node and path are dereferenced here and in hashCode, so both must be non-null. level is
        // compared as a plain int.
        return this.node.equals(editorTagOption.node) && this.level == editorTagOption.level && this.path.equals(editorTagOption.path);
    }

    @Override
    public final int hashCode() {
        // Mixes node then level through a2.a_2.b, then adds the path hash.
        return this.path.hashCode() + a2.a_2.b(this.level, this.node.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return a2.a_2.r(new StringBuilder("EditorTagOption(node=").append(this.node).append(", level=").append(this.level).append(", path="), this.path, ")");
    }
}
