/*
 * Serializable document block that refers to an image asset through a block id, an asset id and
 * optional alt text. The constructor taking a seen mask requires both ids (bits 1 and 2) and
 * leaves altText null unless bit 4 is set. The direct constructor null-checks both ids.
 * copy$default rebuilds a block, always keeping the alt text.
 */
package app.document;

@k8.Serializable
public final class ImageBlock implements DocumentBlock {

    public static final ImageBlockCompanion Companion = new ImageBlockCompanion();
    public final String blockId;
    public final String assetId;
    public final String altText;

    public ImageBlock(int seen, String blockId, String assetId, String altText) {
        if (3 != (seen & 3)) {
            o8.PluginExceptionsKt.throwMissingFieldException(seen, 3, ImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockId = blockId;
        this.assetId = assetId;
        if ((seen & 4) == 0) {
            this.altText = null;
        } else {
            this.altText = altText;
        }
    }

    public ImageBlock(String blockId, String assetId, String altText) {
        blockId.getClass();
        assetId.getClass();
        this.blockId = blockId;
        this.assetId = assetId;
        this.altText = altText;
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument. Example: mask 2 with
     * blockId "b2" yields blockId "b2" plus the original assetId and altText, and mask 3 returns
     * an equal copy.
     */
    public static ImageBlock copy$default(ImageBlock self, String blockId, String assetId, int mask) {
        if ((mask & 1) != 0) blockId = self.blockId;
        if ((mask & 2) != 0) assetId = self.assetId;
        String altText = self.altText;
        self.getClass();
        blockId.getClass();
        assetId.getClass();
        return new ImageBlock(blockId, assetId, altText);
    }

    /**
     * Answers the DocumentBlock text query with blockId.
     */
    @Override
    public final String getText() {
        return blockId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageBlock)) return false;
        ImageBlock o = (ImageBlock) other;
        if (!q7.Intrinsics.areEqual(blockId, o.blockId)) return false;
        if (!q7.Intrinsics.areEqual(assetId, o.assetId)) return false;
        if (!q7.Intrinsics.areEqual(altText, o.altText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = blockId.hashCode();
        hash = n0.f_2.a(hash * 31, 31, assetId);
        hash = hash + (altText == null ? 0 : altText.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageBlock(blockId=");
        sb.append(blockId);
        sb.append(", assetId=");
        sb.append(assetId);
        sb.append(", altText=");
        return a2.a_2.r(sb, altText, ")");
    }
}
