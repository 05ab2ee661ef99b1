/*
 * A value type describing where a drag would drop: the target id, the placement relative to that
 * target, and how the move target was resolved. Equality and hashing cover all three fields.
 */
package app.organization;

public final class OrganizationDragPreview {
    public final DropPosition placement;
    public final MoveTargetResolution resolution;
    public final String targetId;

    public OrganizationDragPreview(String str, DropPosition dropPosition, MoveTargetResolution moveTargetResolution) {
        // A null DropPosition throws NullPointerException here, while targetId may be null.
        dropPosition.getClass();
        this.targetId = str;
        this.placement = dropPosition;
        this.resolution = moveTargetResolution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationDragPreview)) {
            return false;
        }
        OrganizationDragPreview organizationDragPreview = (OrganizationDragPreview) other;
        return q7.k_2.b(this.targetId, organizationDragPreview.targetId) && this.placement == organizationDragPreview.placement && this.resolution.equals(organizationDragPreview.resolution);
    }

    @Override
    public final int hashCode() {
        String str = this.targetId;
        // The hash is ((targetIdHash * 31) + placementHash) * 31 + resolutionHash, with 0 standing
        // in for a null targetId.
        return this.resolution.hashCode() + ((this.placement.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OrganizationDragPreview(targetId=" + this.targetId + ", placement=" + this.placement + ", resolution=" + this.resolution + ")";
    }
}
