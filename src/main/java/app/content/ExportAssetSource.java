/*
 * Pairs an asset id with the FileAction that opens its stream, as an immutable value whose
 * equality, hash and text all use both fields.
 */
package app.content;

import app.util.Objects2;

public final class ExportAssetSource {
    public final String assetId;
    public final FileAction openStream;

    /**
     * assetId must be non-null, since getClass() throws otherwise; openStream is stored unchecked.
     */
    public ExportAssetSource(String assetId, FileAction openStream) {
        assetId.getClass();
        this.assetId = assetId;
        this.openStream = openStream;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ExportAssetSource) && Objects2.equal(this.assetId, ((ExportAssetSource) other).assetId) && this.openStream.equals(((ExportAssetSource) other).openStream);
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the assetId hash plus the openStream hash.
        return this.openStream.hashCode() + (this.assetId.hashCode() * 31);
    }

    public final String toString() {
        return "OpenExportAssetSource(assetId=" + this.assetId + ", openStream=" + this.openStream + ")";
    }
}
