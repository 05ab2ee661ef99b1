/*
 * Value object for where a moved item goes: a destination parent id, which may be null, and a
 * position within that parent. equals compares the ids with q7.k_2.b and the positions with ==.
 * hashCode combines them as idHash * 31 + position.
 */
package app.organization;

public final class OrganizationMoveIntent {
    public final String parentId;
    public final int position;

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationMoveIntent)) {
            return false;
        }
        OrganizationMoveIntent other = (OrganizationMoveIntent)obj;
        if (!q7.k_2.b(parentId, other.parentId)) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        String id = parentId;
        int hashCode;
        // A null id hashes as 0, so (null, 4) gives 0 * 31 + 4 = 4.
        if (id == null) {
            hashCode = 0;
        } else {
            hashCode = id.hashCode();
        }
        return hashCode * 31 + Integer.hashCode(position);
    }

    @Override
    public final String toString() {

        // The labels use the constructor's parameter names, destinationParentId and
        // destinationPosition, not the field names.
        return "OrganizationMoveIntent(destinationParentId=" + parentId + ", destinationPosition=" + position + ")";
    }

    public OrganizationMoveIntent(String destinationParentId, int destinationPosition) {
        super();
        this.parentId = destinationParentId;
        this.position = destinationPosition;
    }
}
