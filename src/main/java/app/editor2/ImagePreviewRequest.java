/*
 * Immutable value pairing an image path with its source bounds; equality, hash and string form all
 * use both fields, and the constructor throws on a null argument through getClass.
 */
package app.editor2;

public final class ImagePreviewRequest {
    public final String path;
    public final p1.c_2 sourceBounds;

    public ImagePreviewRequest(String str, p1.c_2 bounds) {
        str.getClass();
        bounds.getClass();
        this.path = str;
        this.sourceBounds = bounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePreviewRequest)) {
            return false;
        }
        ImagePreviewRequest imagePreviewRequest = (ImagePreviewRequest) obj;
        if (!q7.k_2.b(this.path, imagePreviewRequest.path)) {
            return false;
        }
        return q7.k_2.b(this.sourceBounds, imagePreviewRequest.sourceBounds);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the path hash plus the bounds hash.
        return this.sourceBounds.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImagePreviewRequest(path=" + this.path + ", sourceBounds=" + this.sourceBounds + ")";
    }
}
