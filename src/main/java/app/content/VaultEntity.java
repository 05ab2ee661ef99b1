/*
 * An immutable record of one vault row: id, creation time, data schema version, local change
 * revision and next title sequence. The constructor rejects a null id through getClass. Equals,
 * hashCode and toString all cover the same five fields, so two instances are equal only when every
 * field matches.
 */
package app.content;

public final class VaultEntity {
    public final int dataSchemaVersion;
    public final long createdAt;
    public final String id;
    public final long localChangeRevision;
    public final long nextTitleSequence;

    public VaultEntity(String str, long j9, int i9, long j10, long j11) {
        str.getClass();
        this.id = str;
        this.createdAt = j9;
        this.dataSchemaVersion = i9;
        this.localChangeRevision = j10;
        this.nextTitleSequence = j11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultEntity)) {
            return false;
        }
        VaultEntity vaultEntity = (VaultEntity) obj;
        if (!q7.k_2.b(this.id, vaultEntity.id) || this.createdAt != vaultEntity.createdAt || this.dataSchemaVersion != vaultEntity.dataSchemaVersion || this.localChangeRevision != vaultEntity.localChangeRevision || this.nextTitleSequence != vaultEntity.nextTitleSequence) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order (id, createdAt, dataSchemaVersion, localChangeRevision)
        // through the a2.a_2 helpers with 31 as the factor, then adds Long.hashCode of
        // nextTitleSequence, so a change in any field changes the input to the hash.
        int iHashCode = a2.a_2.c(this.id.hashCode() * 31, 31, this.createdAt);
        int iMixInt = a2.a_2.c(a2.a_2.b(this.dataSchemaVersion, iHashCode, 31), 31, this.localChangeRevision);
        return Long.hashCode(this.nextTitleSequence) + iMixInt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VaultEntity(id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", dataSchemaVersion=");
        sb.append(this.dataSchemaVersion);
        sb.append(", localChangeRevision=");
        sb.append(this.localChangeRevision);
        return n0.f_2.g(sb, ", nextTitleSequence=", this.nextTitleSequence, ")");
    }
}
