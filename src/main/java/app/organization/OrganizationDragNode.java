/*
 * Immutable value describing a node during a drag: its id, optional parent id, kind and sort rank.
 * Equality, hashing and text form all cover these four fields.
 */
package app.organization;

public final class OrganizationDragNode {
    public final String id;
    public final String parentId;
    public final OrganizationNodeKind kind;
    public final long sortRank;

    public OrganizationDragNode(String id, String parentId, OrganizationNodeKind kind, long sortRank) {
        this.id = id;
        this.parentId = parentId;
        this.kind = kind;
        this.sortRank = sortRank;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OrganizationDragNode) {
                OrganizationDragNode other = (OrganizationDragNode) o;
                // kind is compared by identity, which is enough for enum constants; id and
                // parentId are compared through q7.k_2.b.
                if (q7.k_2.b(id, other.id) && q7.k_2.b(parentId, other.parentId) && kind == other.kind
                        && sortRank == other.sortRank) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null or this throws, while a null parentId contributes 0. The result is
        // ((h(id)*31 + h(parentId))*31 + h(kind))*31 + Long.hashCode(sortRank).
        int result = id.hashCode() * 31;
        String parentId = this.parentId;
        int withParent = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        int withKind = (kind.hashCode() + withParent) * 31;
        return Long.hashCode(sortRank) + withKind;
    }

    @Override
    public final String toString() {
        // Produces text such as OrganizationDragNode(id=..., parentId=..., kind=...,
        // sortRank=...).
        return a2.a_2.t("OrganizationDragNode(id=", id, ", parentId=", parentId, ", kind=").append(kind)
                .append(", sortRank=").append(sortRank).append(")").toString();
    }
}
