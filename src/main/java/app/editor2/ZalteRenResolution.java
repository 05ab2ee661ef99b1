/*
 * Immutable pairing of a ChunkKind scene with a list of actions, compared by scene identity and
 * list contents.
 */
package app.editor2;

import java.util.List;

public final class ZalteRenResolution {
    public final ChunkKind scene;
    public final List actions;

    public ZalteRenResolution(ChunkKind chunkKind, List mutableBlockList) {
        // Only the list is null-checked. getActions returns that same list instance, so changes
        // made through it show up in this object's equality and hash.
        mutableBlockList.getClass();
        this.scene = chunkKind;
        this.actions = mutableBlockList;
    }

    public final List getActions() {
        return this.actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalteRenResolution)) {
            return false;
        }
        ZalteRenResolution zalteRenResolution = (ZalteRenResolution) obj;
        return this.scene == zalteRenResolution.scene && q7.k_2.b(this.actions, zalteRenResolution.actions);
    }

    @Override
    public final int hashCode() {
        // 31 times the scene hash plus the list hash, over the same two fields equals compares.
        return this.actions.hashCode() + (this.scene.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ZalteRenResolution(scene=" + this.scene + ", actions=" + this.actions + ")";
    }
}
