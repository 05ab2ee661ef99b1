/*
 * Holds the outcome returned as an EditResult: the resulting EditorContent, a revision counter,
 * the completed source ids, an optional failure reason and the inserted block groups. equals and
 * hashCode work field by field, and toString prints every field. The five-argument constructor
 * stores its values as given. The second constructor fills the two lists from a bitmask and always
 * leaves failureReason null.
 */
package app.editor2;

import java.util.List;

public final class AppliedState implements EditResult {
    public final EditorContent content;
    public final long revision;
    public final List completedSourceIds;
    public final String failureReason;
    public final List insertedBlockGroups;

    /**
     * The lists are stored by reference, not copied, so later changes to a list passed in show
     * through this object and its hash.
     */
    public AppliedState(EditorContent content, long revision, List completedSourceIds, String failureReason,
            List insertedBlockGroups) {
        this.content = content;
        this.revision = revision;
        this.completedSourceIds = completedSourceIds;
        this.failureReason = failureReason;
        this.insertedBlockGroups = insertedBlockGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppliedState)) {
            return false;
        }
        AppliedState state = (AppliedState) other;
        if (!q7.k_2.b(content, state.content)) {
            return false;
        }
        // revision is a primitive long, so it is compared with != instead of through q7.k_2.b like
        // the other four fields.
        if (revision != state.revision) {
            return false;
        }
        if (!q7.k_2.b(completedSourceIds, state.completedSourceIds)) {
            return false;
        }
        if (!q7.k_2.b(failureReason, state.failureReason)) {
            return false;
        }
        if (!q7.k_2.b(insertedBlockGroups, state.insertedBlockGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = n0.f_2.b(a2.a_2.c(content.hashCode() * 31, 31, this.revision), 31, completedSourceIds);
        String failureReason = this.failureReason;
        // A null failureReason adds 0 instead of its hash. The sum is then multiplied by 31 before
        // insertedBlockGroups' hash is added.
        int result = (hash + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        return insertedBlockGroups.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Applied(content=" + content + ", revision=" + revision + ", completedSourceIds=" + completedSourceIds
                + ", failureReason=" + failureReason + ", insertedBlockGroups=" + insertedBlockGroups + ")";
    }

    /**
     * defaults is a bitmask: bit 4 swaps completedSourceIds for c7.t_2.f, and bit 0x10 swaps
     * insertedBlockGroups. For example, 0x14 replaces both lists, 4 replaces only the ids, and any
     * other bits are ignored.
     */
    public AppliedState(EditorContent content, long revision, List completedSourceIds, List insertedBlockGroups,
            int defaults) {
        this(content, revision, (defaults & 4) != 0 ? c7.t_2.f : completedSourceIds, null,
                (defaults & 0x10) != 0 ? c7.t_2.f : insertedBlockGroups);
    }
}
