/*
 * Value object naming the block an image is for, whether it replaces existing content, and an
 * optional insertion point. It has field-by-field equality and hashing.
 */
package app.editor2;

public final class ImageSourceRequest {
    public final String blockId;
    public final boolean replaceExisting;
    public final EditorInsertionPoint insertionPoint;

    public ImageSourceRequest(String blockId, boolean replaceExisting, EditorInsertionPoint insertionPoint) {
        this.blockId = blockId;
        this.replaceExisting = replaceExisting;
        this.insertionPoint = insertionPoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSourceRequest)) {
            return false;
        }
        ImageSourceRequest request = (ImageSourceRequest) other;
        if (!q7.k_2.b(blockId, request.blockId)) {
            return false;
        }
        // replaceExisting is a primitive, so it is compared with != instead of q7.k_2.b.
        if (replaceExisting != request.replaceExisting) {
            return false;
        }
        if (!q7.k_2.b(insertionPoint, request.insertionPoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // blockId must be non-null, because its hashCode is called directly. A null insertionPoint
        // adds 0 to the final sum.
        int hash = a2.a_2.d(blockId.hashCode() * 31, 31, replaceExisting);
        EditorInsertionPoint insertionPoint = this.insertionPoint;
        return hash + (insertionPoint == null ? 0 : insertionPoint.hashCode());
    }

    @Override
    public final String toString() {
        return "ImageSourceRequest(blockId=" + blockId + ", replaceExisting=" + replaceExisting + ", insertionPoint="
                + insertionPoint + ")";
    }
}
