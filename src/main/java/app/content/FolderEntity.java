/*
 * Immutable record of one folder: its vault, an optional parent, display and normalized names, an
 * ordering rank, timestamps, an optional deletion time and a revision. Equality, hash and text
 * form cover all ten fields in declaration order.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class FolderEntity {
    public final String id;
    public final String vaultId;
    /**
     * May be null; both equals and hashCode allow this.
     */
    public final String parentId;
    public final String name;
    public final String nameNormalized;
    public final long sortRank;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Boxed so it can be null; it is compared with areEqual, so two equal Long values match even
     * when they are different objects.
     */
    public final Long deletedAt;
    public final long revision;

    public FolderEntity(String id, String vaultId, String parentId, String name, String nameNormalized, long sortRank, long createdAt, long updatedAt, Long deletedAt, long revision) {
        this.id = id;
        this.vaultId = vaultId;
        this.parentId = parentId;
        this.name = name;
        this.nameNormalized = nameNormalized;
        this.sortRank = sortRank;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.revision = revision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FolderEntity)) {
            return false;
        } else {
            FolderEntity entity = (FolderEntity)other;
            // Fields are checked in declaration order and the first mismatch returns false; the
            // set of fields must stay the same as in hashCode.
            if (!Intrinsics.areEqual(this.id, entity.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vaultId, entity.vaultId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentId, entity.parentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, entity.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nameNormalized, entity.nameNormalized)) {
                return false;
            } else if (this.sortRank != entity.sortRank) {
                return false;
            } else if (this.createdAt != entity.createdAt) {
                return false;
            } else if (this.updatedAt != entity.updatedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletedAt, entity.deletedAt)) {
                return false;
            } else {
                return this.revision == entity.revision;
            }
        }
    }

    public final int hashCode() {
        // id, vaultId, name and nameNormalized are dereferenced directly, so a null in any of them
        // throws here, while a null parentId or deletedAt adds 0.
        int idHash = this.id.hashCode();
        int vaultIdHash = this.vaultId.hashCode();
        String parentId = this.parentId;
        int deletedAtHash = 0;
        int parentIdHash;
        if (parentId == null) {
            parentIdHash = 0;
        } else {
            parentIdHash = parentId.hashCode();
        }

        int nameHash = this.name.hashCode();
        int nameNormalizedHash = this.nameNormalized.hashCode();
        // Long.hashCode folds the high 32 bits onto the low ones; for a small non-negative value
        // such as 5 the result is 5.
        int sortRankHash = Long.hashCode(this.sortRank);
        int createdAtHash = Long.hashCode(this.createdAt);
        int updatedAtHash = Long.hashCode(this.updatedAt);
        Long deletedAt = this.deletedAt;
        if (deletedAt != null) {
            deletedAtHash = deletedAt.hashCode();
        }

        // Each step multiplies the running hash by 31 and adds the next field's hash; for example,
        // idHash 2 and vaultIdHash 3 give 65 before parentId is folded in.
        return ((((((((idHash * 31 + vaultIdHash) * 31 + parentIdHash) * 31 + nameHash) * 31 + nameNormalizedHash) * 31 + sortRankHash) * 31 + createdAtHash) * 31 + updatedAtHash) * 31 + deletedAtHash) * 31 + Long.hashCode(this.revision);
    }

    public final String toString() {
        return "FolderEntity(id=" + this.id + ", vaultId=" + this.vaultId + ", parentId=" + this.parentId + ", name=" + this.name + ", nameNormalized=" + this.nameNormalized + ", sortRank=" + this.sortRank + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", revision=" + this.revision + ')';
    }
}
