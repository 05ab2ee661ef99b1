/*
 * Describes one locally stored image by id, relative path, MIME type, byte size, pixel width and
 * height, and a sha256 string. All four strings are required, and equals, hashCode and toString
 * each cover all seven fields.
 */
package app.document;

import app.text.Markdown;
import app.util.HashCodes;

public final class LocalImageAsset {
    public final String id;
    public final String relativePath;
    public final String mimeType;
    /**
     * No range check is made on byteSize, widthPx or heightPx; any value is stored as given.
     */
    public final long byteSize;
    public final int widthPx;
    public final int heightPx;
    public final String sha256;

    public LocalImageAsset(String id, String relativePath, String mimeType, long byteSize, int widthPx, int heightPx, String sha256) {
        // getClass throws NullPointerException on null, so id, relativePath, mimeType and sha256
        // must be non-null.
        id.getClass();
        relativePath.getClass();
        mimeType.getClass();
        sha256.getClass();
        this.id = id;
        this.relativePath = relativePath;
        this.mimeType = mimeType;
        this.byteSize = byteSize;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalImageAsset)) {
            return false;
        }
        LocalImageAsset localImageAsset = (LocalImageAsset) other;
        // The long and int fields are compared with ==, and the strings with q7.k_2.b.
        return q7.k_2.b(this.id, localImageAsset.id) && q7.k_2.b(this.relativePath, localImageAsset.relativePath) && q7.k_2.b(this.mimeType, localImageAsset.mimeType) && this.byteSize == localImageAsset.byteSize && this.widthPx == localImageAsset.widthPx && this.heightPx == localImageAsset.heightPx && q7.k_2.b(this.sha256, localImageAsset.sha256);
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: id * 31, then relativePath, mimeType, byteSize, widthPx
        // and heightPx, each folded with multiplier 31. sha256's hash is then added last.
        return this.sha256.hashCode() + Markdown.hashInt(this.heightPx, Markdown.hashInt(this.widthPx, Markdown.hashLong(HashCodes.hashString(HashCodes.hashString(this.id.hashCode() * 31, 31, this.relativePath), 31, this.mimeType), 31, this.byteSize), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Markdown.newBuilder("LocalImageAsset(id=", this.id, ", relativePath=", this.relativePath, ", mimeType=");
        builder.append(this.mimeType);
        builder.append(", byteSize=");
        builder.append(this.byteSize);
        builder.append(", widthPx=");
        builder.append(this.widthPx);
        builder.append(", heightPx=");
        builder.append(this.heightPx);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(')');
        return builder.toString();
    }
}
