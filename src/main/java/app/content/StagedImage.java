/*
 * Immutable description of an image written to a staging file: its MIME type, byte size, pixel
 * width and height, SHA-256 string and file extension. The constructor does no null checks. equals
 * and hashCode dereference stagingFile, mimeType, sha256 and extension, so they throw a
 * NullPointerException if any of these is null. Equality and hashing cover all seven fields.
 */
package app.content;

import a2.Markdown;
import java.io.File;
import n0.ConcatUtil;

public final class StagedImage {
    public final File stagingFile;
    public final String mimeType;
    public final long byteSize;
    public final int widthPx;
    public final int heightPx;
    public final String sha256;
    public final String extension;

    public StagedImage(File stagingFile, String mimeType, long byteSize, int widthPx, int heightPx, String sha256, String extension) {
        this.stagingFile = stagingFile;
        this.mimeType = mimeType;
        this.byteSize = byteSize;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.sha256 = sha256;
        this.extension = extension;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StagedImage)) {
            return false;
        }
        StagedImage that = (StagedImage) other;
        if (!this.stagingFile.equals(that.stagingFile) || !this.mimeType.equals(that.mimeType) || this.byteSize != that.byteSize || this.widthPx != that.widthPx || this.heightPx != that.heightPx || !this.sha256.equals(that.sha256) || !this.extension.equals(that.extension)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds stagingFile, mimeType, byteSize, widthPx, heightPx and sha256 in that order, then
        // adds extension's hash at the end.
        return this.extension.hashCode() + ConcatUtil.combineHash(Markdown.menuItem(this.heightPx, Markdown.menuItem(this.widthPx, Markdown.fabMenuItem(ConcatUtil.combineHash(this.stagingFile.hashCode() * 31, 31, this.mimeType), 31, this.byteSize), 31), 31), 31, this.sha256);
    }

    @Override
    public final String toString() {
        return "StagedImage(stagingFile=" + this.stagingFile + ", mimeType=" + this.mimeType + ", byteSize=" + this.byteSize + ", widthPx=" + this.widthPx + ", heightPx="
                + this.heightPx + ", sha256=" + this.sha256 + ", extension=" + this.extension + ")";
    }
}
