/*
 * Identifies the inputs one share preview was built from: editor content, image and citation maps,
 * and a language. SharePreviewCache compares its last key with the requested one and drops all
 * cached previews when they differ. Two keys are therefore equal only when all four parts are
 * equal.
 */
package app.editor2;

import java.util.Map;

import intrinsics.Intrinsics;

public final class SharePreviewKey {
    public final EditorContent content;
    public final Map images;
    public final Map citations;
    public final String language;

    public SharePreviewKey(EditorContent content, Map images, Map citations, String language) {
        this.content = content;
        this.images = images;
        this.citations = citations;
        this.language = language;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SharePreviewKey) {
                SharePreviewKey other = (SharePreviewKey) o;
                // content is compared with a null-aware check, and the maps and language with
                // their own equals. A change to any single image or citation entry therefore
                // counts as a different key.
                if (Intrinsics.areEqual(content, other.content) && images.equals(other.images) && citations.equals(other.citations)
                        && language.equals(other.language)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination over the same four fields that equals compares, in the
        // same order.
        int i = content.hashCode() * 31;
        int i1 = (images.hashCode() + i) * 31;
        int i2 = (citations.hashCode() + i1) * 31;
        return language.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "SharePreviewKey(content=" + content + ", images=" + images + ", citations=" + citations + ", language=" + language + ")";
    }
}
