/*
 * Immutable folder record: id, vault id, optional parent id, name, sort rank, creation and update
 * times, optional deletion time and revision. The constructor rejects a null id, vaultId or name.
 * equals, hashCode and toString cover all nine fields, with parentId and deletedAtEpochMillis
 * allowed to be null.
 */
package app.document;

public final class Folder {
    public final String id;
    public final String vaultId;
    public final String parentId;
    public final String name;
    public final long sortRank;
    public final long createdAtEpochMillis;
    public final long updatedAtEpochMillis;
    /**
     * Boxed so it may be null. equals treats null as its own value, and hashCode counts it as 0.
     */
    public final Long deletedAtEpochMillis;
    public final long revision;

    public Folder(String id, String vaultId, String parentId, String name, long sortRank, long createdAtEpochMillis, long updatedAtEpochMillis, Long deletedAtEpochMillis, long revision) {
        id.getClass();
        vaultId.getClass();
        name.getClass();
        this.id = id;
        this.vaultId = vaultId;
        this.parentId = parentId;
        this.name = name;
        this.sortRank = sortRank;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.deletedAtEpochMillis = deletedAtEpochMillis;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Folder) {
                Folder other = (Folder) o;
                if (q7.k_2.b(this.id, other.id) && q7.k_2.b(this.vaultId, other.vaultId) && q7.k_2.b(this.parentId, other.parentId) && q7.k_2.b(this.name, other.name) && this.sortRank == other.sortRank && this.createdAtEpochMillis == other.createdAtEpochMillis && this.updatedAtEpochMillis == other.updatedAtEpochMillis && q7.k_2.b(this.deletedAtEpochMillis, other.deletedAtEpochMillis) && this.revision == other.revision) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = n0.f_2.a(this.id.hashCode() * 31, 31, this.vaultId);
        String parent = this.parentId;
        // The null-safe parentId hash is added here and multiplied by 31 at the start of the next
        // line. It therefore weighs in like the other fields even though this line has no
        // multiply.
        result += parent == null ? 0 : parent.hashCode();
        result = n0.f_2.a(result * 31, 31, this.name);
        result = a2.a_2.c(result, 31, this.sortRank);
        result = a2.a_2.c(result, 31, this.createdAtEpochMillis);
        result = a2.a_2.c(result, 31, this.updatedAtEpochMillis);
        Long deletedAt = this.deletedAtEpochMillis;
        result = (result + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31;
        return Long.hashCode(this.revision) + result;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, each under its own name, with a null parentId
        // or deletion time shown as null.
        StringBuilder builder = a2.a_2.t("Folder(id=", this.id, ", vaultId=", this.vaultId, ", parentId=");
        a2.a_2.x(builder, this.parentId, ", name=", this.name, ", sortRank=");
        builder.append(this.sortRank);
        n0.f_2.o(builder, ", createdAtEpochMillis=", this.createdAtEpochMillis, ", updatedAtEpochMillis=");
        builder.append(this.updatedAtEpochMillis);
        builder.append(", deletedAtEpochMillis=");
        builder.append(this.deletedAtEpochMillis);
        return n0.f_2.g(builder, ", revision=", this.revision, ")");
    }
}
