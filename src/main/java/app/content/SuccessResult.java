/*
 * Export outcome for a completed run: the package file and its name, size, packageSha256 string
 * and manifest, plus estimatedTemporaryBytes and elapsedMillis. Equality covers all seven fields,
 * and equals and hashCode dereference the reference fields directly, so those fields must be
 * non-null.
 */
package app.content;

import app.document.OpenExportManifest;
import app.markdown.Markdown;
import app.text.ConcatUtil;
import java.io.File;

public final class SuccessResult implements ExportState {
    public final File packageFile;
    public final String packageFileName;
    public final long packageSizeBytes;
    public final String packageSha256;
    public final OpenExportManifest manifest;
    public final long estimatedTemporaryBytes;
    public final long elapsedMillis;

    /**
     * Argument order: (packageFile, packageFileName, packageSizeBytes, packageSha256, manifest,
     * estimatedTemporaryBytes, elapsedMillis). The two trailing longs have the same type, so
     * swapping them still compiles.
     */
    public SuccessResult(File file, String str, long j, String str2, OpenExportManifest openExportManifest, long j2, long j3) {
        this.packageFile = file;
        this.packageFileName = str;
        this.packageSizeBytes = j;
        this.packageSha256 = str2;
        this.manifest = openExportManifest;
        this.estimatedTemporaryBytes = j2;
        this.elapsedMillis = j3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // File.equals compares abstract paths, not contents or canonical paths, so a relative File
        // and an absolute File naming the same file are not equal.
        return this.packageFile.equals(successResult.packageFile) && this.packageFileName.equals(successResult.packageFileName) && this.packageSizeBytes == successResult.packageSizeBytes && this.packageSha256.equals(successResult.packageSha256) && this.manifest.equals(successResult.manifest) && this.estimatedTemporaryBytes == successResult.estimatedTemporaryBytes && this.elapsedMillis == successResult.elapsedMillis;
    }

    @Override
    public int hashCode() {
        // Builds a base-31 chain over the fields in declaration order with ConcatUtil.hashString
        // and Markdown.hashLong, then adds the elapsedMillis hash at the end.
        return Long.hashCode(this.elapsedMillis) + Markdown.hashLong((this.manifest.hashCode() + ConcatUtil.hashString(Markdown.hashLong(ConcatUtil.hashString(this.packageFile.hashCode() * 31, 31, this.packageFileName), 31, this.packageSizeBytes), 31, this.packageSha256)) * 31, 31, this.estimatedTemporaryBytes);
    }

    @Override
    public String toString() {
        return "Success(packageFile=" + this.packageFile + ", packageFileName=" + this.packageFileName + ", packageSizeBytes=" + this.packageSizeBytes + ", packageSha256=" + this.packageSha256 + ", manifest=" + this.manifest + ", estimatedTemporaryBytes=" + this.estimatedTemporaryBytes + ", elapsedMillis=" + this.elapsedMillis + ")";
    }
}
