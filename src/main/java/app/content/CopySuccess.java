/*
 * Successful import outcome that carries the export destination handle, the number of bytes copied
 * and the package SHA-256 string. Nothing is null-checked on construction, so equals and hashCode
 * throw a NullPointerException if destination or packageSha256 is null. Equality and hashing use
 * all three fields.
 */
package app.content;

import a2.Markdown;

public final class CopySuccess implements ImportResult {
    public final OpenExportDestinationHandle destination;
    public final long copiedBytes;
    public final String packageSha256;

    public CopySuccess(OpenExportDestinationHandle destination, long copiedBytes, String packageSha256) {
        this.destination = destination;
        this.copiedBytes = copiedBytes;
        this.packageSha256 = packageSha256;
    }

    public final boolean equals(Object other) {
        boolean equal = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopySuccess)) {
            return false;
        }
        CopySuccess that = (CopySuccess) other;
        if (this.destination.equals(that.destination) && this.copiedBytes == that.copiedBytes && this.packageSha256.equals(that.packageSha256)) {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        return this.packageSha256.hashCode() + Markdown.fabMenuItem(this.destination.hashCode() * 31, 31, this.copiedBytes);
    }

    @Override
    public final String toString() {
        // Prints under the label "Success" rather than the class name.
        return "Success(destination=" + this.destination + ", copiedBytes=" + this.copiedBytes + ", packageSha256=" + this.packageSha256 + ")";
    }
}
