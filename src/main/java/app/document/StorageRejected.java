/*
 * Stateless ImportFailure for a storage error. Every instance equals every other, and toString and
 * hashCode come from ErrorReason.STORAGE_FAILURE.
 */
package app.document;

public final class StorageRejected implements StorageResult {
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof StorageRejected;
        }
        return true;
    }

    public String toString() {
        return "Rejected(error=" + ErrorReason.STORAGE_FAILURE + ")";
    }

    public int hashCode() {
        return ErrorReason.STORAGE_FAILURE.hashCode();
    }
}
