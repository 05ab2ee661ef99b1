/*
 * Successful ImportOutcome and the counterpart to RejectedWithCode. It pairs a LocalImageAsset
 * with a ContentSnapshot, and equality requires both fields to be equal by their own equals.
 */
package app.document;

public final class Imported implements ImportOutcome {
    public final LocalImageAsset asset;
    public final ContentSnapshot content;

    public Imported(LocalImageAsset localImageAsset, ContentSnapshot contentSnapshot) {
        this.asset = localImageAsset;
        this.content = contentSnapshot;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Imported)) {
                return false;
            }
            Imported imported = (Imported) obj;
            return asset.equals(imported.asset) && content.equals(imported.content);
        }
        return true;
    }

    public String toString() {
        return "Imported(asset=" + asset + ", content=" + content + ")";
    }

    public int hashCode() {
        // 31 * asset hash + content hash.
        return content.hashCode() + (asset.hashCode() * 31);
    }
}
