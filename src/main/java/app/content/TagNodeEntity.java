/*
 * Immutable node record with an optional parent, a type, a name and its normalized form, a sort
 * rank, created and updated values, an optional deletion value and a revision. id, vaultId,
 * nodeType, name and nameNormalized must be non-null; parentId and deletedAt may be null. equals,
 * hashCode and toString all cover the eleven fields.
 */
package app.content;

import a2.Markdown;
import n0.ConcatUtil;
import q7.Objects2;

public final class TagNodeEntity {
    public final long createdAt;
    /**
     * Boxed so that null can stand for a node without a deletion value.
     */
    public final Long deletedAt;
    public final String id;
    public final String name;
    public final String nameNormalized;
    public final String nodeType;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final String parentId;
    public final long revision;
    public final long sortRank;
    public final long updatedAt;
    public final String vaultId;

    /**
     * Checks run id, vaultId, nodeType, name, nameNormalized, and the first null one is named in
     * the NullPointerException. name and nameNormalized are stored as given, and nothing here
     * checks that one matches the other.
     */
    public TagNodeEntity(String id, String vaultId, String parentId, String nodeType, String name, String nameNormalized, long sortRank, long createdAt, long updatedAt, Long deletedAt, long revision) {
        if (id == null) {
            throw new NullPointerException("id");
        } else if (vaultId == null) {
            throw new NullPointerException("vaultId");
        } else if (nodeType == null) {
            throw new NullPointerException("nodeType");
        } else if (name == null) {
            throw new NullPointerException("name");
        } else if (nameNormalized != null) {
            this.id = id;
            this.vaultId = vaultId;
            this.parentId = parentId;
            this.nodeType = nodeType;
            this.name = name;
            this.nameNormalized = nameNormalized;
            this.sortRank = sortRank;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.deletedAt = deletedAt;
            this.revision = revision;
        } else {
            throw new NullPointerException("nameNormalized");
        }
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof TagNodeEntity) {
                TagNodeEntity tagNodeEntity = (TagNodeEntity) other;
                // Covers every field, so two records with the same id but a different revision or
                // sortRank are unequal.
                if (!Objects2.equal(this.id, tagNodeEntity.id) || !Objects2.equal(this.vaultId, tagNodeEntity.vaultId) || !Objects2.equal(this.parentId, tagNodeEntity.parentId) || !Objects2.equal(this.nodeType, tagNodeEntity.nodeType) || !Objects2.equal(this.name, tagNodeEntity.name) || !Objects2.equal(this.nameNormalized, tagNodeEntity.nameNormalized) || this.sortRank != tagNodeEntity.sortRank || this.createdAt != tagNodeEntity.createdAt || this.updatedAt != tagNodeEntity.updatedAt || !Objects2.equal(this.deletedAt, tagNodeEntity.deletedAt) || this.revision != tagNodeEntity.revision) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    public final int hashCode() {
        int idHash = ConcatUtil.combineHash(this.id.hashCode() * 31, 31, this.vaultId);
        String parentId = this.parentId;
        int deletedHash = 0;
        // A null parentId adds 0, so withParent is simply idHash * 31; for example, an idHash of 7
        // gives 217.
        int withParent = (idHash + (parentId == null ? 0 : parentId.hashCode())) * 31;
        int withTimes = Markdown.fabMenuItem(Markdown.fabMenuItem(Markdown.fabMenuItem(ConcatUtil.combineHash(ConcatUtil.combineHash(ConcatUtil.combineHash(withParent, 31, this.nodeType), 31, this.name), 31, this.nameNormalized), 31, this.sortRank), 31, this.createdAt), 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        if (deletedAt != null) {
            deletedHash = deletedAt.hashCode();
        }
        // deletedAt is added before the final multiply by 31, and revision's hash after it. As a
        // result, a null deletedAt and a deletedAt of 0 hash the same, while equals keeps them
        // apart.
        return Long.hashCode(this.revision) + ((withTimes + deletedHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TagNodeEntity(id=");
        sb.append(this.id);
        sb.append(", vaultId=");
        sb.append(this.vaultId);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", nodeType=");
        sb.append(this.nodeType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameNormalized=");
        sb.append(this.nameNormalized);
        sb.append(", sortRank=");
        sb.append(this.sortRank);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        return ConcatUtil.finishWithLong(sb, ", revision=", this.revision, ")");
    }
}
