/*
 * Pairs an opaque destination id with a display name; equality and hash use both strings.
 */
package app.content;

public final class OpenExportDestinationHandle {
    public final String opaqueId;
    public final String displayName;

    public OpenExportDestinationHandle(String opaqueId, String displayName) {
        this.opaqueId = opaqueId;
        this.displayName = displayName;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenExportDestinationHandle == false) {
                return false;
            }

            OpenExportDestinationHandle handle = (OpenExportDestinationHandle)other;
            // Both fields are dereferenced with equals, so neither may be null; a matching id with
            // a different name is still unequal.
            if (!this.opaqueId.equals(handle.opaqueId)) {
                return false;
            }

            if (!this.displayName.equals(handle.displayName)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        int opaqueIdHash = this.opaqueId.hashCode();
        // For example, a handle whose id hashes to 1 and whose name hashes to 2 hashes to 33.
        return opaqueIdHash * 31 + this.displayName.hashCode();
    }

    public final String toString() {
        return "OpenExportDestinationHandle(opaqueId=" + this.opaqueId + ", displayName=" + this.displayName + ')';
    }
}
