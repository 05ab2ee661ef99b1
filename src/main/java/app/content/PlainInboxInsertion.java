/*
 * Pairs a list of blocks with a list of asset references; equality and hash follow ArrayList's
 * element-by-element rules.
 */
package app.content;

import java.util.ArrayList;

public final class PlainInboxInsertion {
    public final ArrayList blocks;
    public final ArrayList assetRefs;

    public PlainInboxInsertion(ArrayList blocks, ArrayList assetRefs) {
        // The lists are stored as given, not copied, so if the caller later changes them, this
        // object's equals and hashCode results change too, which breaks lookups if it is used as a
        // map key.
        this.blocks = blocks;
        this.assetRefs = assetRefs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlainInboxInsertion)) {
            return false;
        } else {
            PlainInboxInsertion insertion = (PlainInboxInsertion)other;
            if (!this.blocks.equals(insertion.blocks)) {
                return false;
            } else {
                return this.assetRefs.equals(insertion.assetRefs);
            }
        }
    }

    public final int hashCode() {
        int blocksHash = this.blocks.hashCode();
        return blocksHash * 31 + this.assetRefs.hashCode();
    }

    public final String toString() {
        return "PlainInboxInsertion(blocks=" + this.blocks + ", assetRefs=" + this.assetRefs + ')';
    }
}
