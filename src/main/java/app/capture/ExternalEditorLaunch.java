/*
 * Value object for a request to open the editor from outside: a required request id plus an
 * optional content id and capture surface. It has value-based equality, hashing and a readable
 * toString.
 */
package app.capture;

import a2.Markdown;
import app.document.ExportDestination;
import q7.Objects2;

public final class ExternalEditorLaunch {
    public final ExportDestination captureSurface;
    public final String contentId;
    public final String requestId;

    /**
     * Bits of defaultsMask force the optional parts to null whatever was passed: 2 clears
     * contentId and 4 clears captureSurface, so a mask of 6 keeps only requestId. requestId is not
     * checked, but equals and hashCode dereference it, so it must be non-null.
     */
    public ExternalEditorLaunch(String requestId, String contentId, ExportDestination captureSurface, int defaultsMask) {
        contentId = (defaultsMask & 2) != 0 ? null : contentId;
        captureSurface = (defaultsMask & 4) != 0 ? null : captureSurface;
        this.requestId = requestId;
        this.contentId = contentId;
        this.captureSurface = captureSurface;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // captureSurface is compared by identity with ==, and contentId null-safely.
            return (obj instanceof ExternalEditorLaunch) && this.requestId.equals(((ExternalEditorLaunch) obj).requestId) && Objects2.areEqual(this.contentId, ((ExternalEditorLaunch) obj).contentId) && this.captureSurface == ((ExternalEditorLaunch) obj).captureSurface;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination. A null contentId or captureSurface adds 0, so
        // equal objects produce equal hashes.
        int hashCode = this.requestId.hashCode() * 31;
        String str = this.contentId;
        int combinedHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ExportDestination exportDestination = this.captureSurface;
        return combinedHash + (exportDestination != null ? exportDestination.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder t = Markdown.builderOf("ExternalEditorLaunch(requestId=", this.requestId, ", contentId=", this.contentId, ", captureSurface=");
        t.append(this.captureSurface);
        t.append(")");
        return t.toString();
    }
}
