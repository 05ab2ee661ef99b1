/*
 * Final-field vault record: id, creation time, data schema version, a local change revision and
 * the next title sequence number. The constructor stores its values without checks. Equality and
 * hashing span all five fields, so a copy with either counter advanced no longer equals the old
 * value.
 */
package app.document;

public final class LocalVault {
    public final String vaultId;
    public final long createdAtEpochMillis;
    public final int dataSchemaVersion;
    /**
     * Revision counter for local changes; this class only holds it and never increments it.
     */
    public final long localChangeRevision;
    /**
     * Held but not advanced here; advancing it means building a new LocalVault with the next
     * value.
     */
    public final long nextTitleSequence;

    public LocalVault(
            String vaultId,
            long createdAtEpochMillis,
            int dataSchemaVersion,
            long localChangeRevision,
            long nextTitleSequence) {
        super();
        this.vaultId = vaultId;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.dataSchemaVersion = dataSchemaVersion;
        this.localChangeRevision = localChangeRevision;
        this.nextTitleSequence = nextTitleSequence;
    }

    @Override
    public String toString() {
        // Labels the vault id as id, not vaultId, in the printed form.
        return "LocalVault(id="
                + this.vaultId
                + ", createdAtEpochMillis="
                + this.createdAtEpochMillis
                + ", dataSchemaVersion="
                + this.dataSchemaVersion
                + ", localChangeRevision="
                + this.localChangeRevision
                + ", nextTitleSequence="
                + this.nextTitleSequence
                + ")";
    }

    @Override
    public int hashCode() {
        // vaultId is dereferenced, so it must be non-null; the remaining four fields are
        // primitives folded in declaration order.
        int result = a2.a_2.c(this.vaultId.hashCode() * 31, 31, this.createdAtEpochMillis);
        result = a2.a_2.c(a2.a_2.b(this.dataSchemaVersion, result, 31), 31, this.localChangeRevision);
        return Long.hashCode(this.nextTitleSequence) + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocalVault) {
                LocalVault other = (LocalVault) o;
                if (!q7.k_2.b(this.vaultId, other.vaultId)) {
                    return false;
                } else if (this.createdAtEpochMillis != other.createdAtEpochMillis) {
                    return false;
                } else if (this.dataSchemaVersion != other.dataSchemaVersion) {
                    return false;
                } else if (this.localChangeRevision != other.localChangeRevision) {
                    return false;
                } else if (this.nextTitleSequence != other.nextTitleSequence) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
