/*
 * Immutable value for the finished export state. It holds how many content items and images were
 * packaged and the package size in bytes, and compares field by field.
 */
package app.organization;

import a2.Markdown;

public final class Completed implements ExportUiState {
    public final int contentCount;
    public final int imageCount;
    public final long packageSizeBytes;

    public Completed(int i, int i2, long j) {
        this.contentCount = i;
        this.imageCount = i2;
        this.packageSizeBytes = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed)) {
            return false;
        }
        Completed completed = (Completed) obj;
        return this.contentCount == completed.contentCount && this.imageCount == completed.imageCount && this.packageSizeBytes == completed.packageSizeBytes;
    }

    /**
     * The hash folds the three fields in declaration order, so two Completed values that are equal
     * under equals give the same hash; the long size goes through Long.hashCode.
     */
    public final int hashCode() {
        return Long.hashCode(this.packageSizeBytes) + Markdown.b(this.imageCount, Integer.hashCode(this.contentCount) * 31, 31);
    }

    public final String toString() {
        return "Completed(contentCount=" + this.contentCount + ", imageCount=" + this.imageCount + ", packageSizeBytes=" + this.packageSizeBytes + ")";
    }
}
