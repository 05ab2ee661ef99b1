/*
 * Holds one ability feedback event in final fields: the ability id, when it happened, the level
 * reached, the milestone footprints earned and whether it has been shown. copy builds a new batch
 * field by field under a bit mask, and equals, hashCode and toString all work over the same five
 * fields.
 */
package app.feedback;

import app.markdown.Markdown;
import java.util.Set;

public final class AbilityFeedbackBatch {
    public final String abilityId;
    public final long occurredAt;
    public final int levelAfter;
    public final Set<AbilityFootprintType> milestones;
    public final boolean presented;

    public AbilityFeedbackBatch(String abilityId, long occurredAt, int levelAfter, Set<AbilityFootprintType> milestones, boolean presented) {
        this.abilityId = abilityId;
        this.occurredAt = occurredAt;
        this.levelAfter = levelAfter;
        // The set passed in is kept by reference, so later changes to it show through this batch.
        this.milestones = milestones;
        this.presented = presented;
    }

    // Each set bit of mask keeps the batch's own value: 1 the id, 4 the level, 8 the milestones,
    // 16 the presented flag; without bit 16 the copy is marked presented.
    public static AbilityFeedbackBatch copy(AbilityFeedbackBatch abilityFeedbackBatch, String abilityId, int levelAfter, Set milestones, int mask) {
        String newAbilityId = (mask & 1) != 0 ? abilityFeedbackBatch.abilityId : abilityId;
        // occurredAt always comes from the source batch, whatever the mask, and bit 2 is never
        // read. Example: mask 15 keeps the id, level and milestones and, lacking bit 16, sets
        // presented to true.
        long occurredAt = abilityFeedbackBatch.occurredAt;
        int newLevelAfter = (mask & 4) != 0 ? abilityFeedbackBatch.levelAfter : levelAfter;
        Set newMilestones = (mask & 8) != 0 ? abilityFeedbackBatch.milestones : milestones;
        boolean presented = (mask & 16) != 0 ? abilityFeedbackBatch.presented : true;
        return new AbilityFeedbackBatch(newAbilityId, occurredAt, newLevelAfter, newMilestones, presented);
    }

    @Override
    public final int hashCode() {
        // Folds the id, occurredAt, levelAfter, milestones and presented with factor 31. These are
        // the same fields equals compares, so equal batches hash alike. A null id or milestones
        // set throws NullPointerException here.
        return Boolean.hashCode(this.presented) + ((this.milestones.hashCode() + Markdown.combineInt(this.levelAfter, Markdown.combineLong(this.abilityId.hashCode() * 31, 31, this.occurredAt), 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbilityFeedbackBatch)) {
            return false;
        }
        AbilityFeedbackBatch abilityFeedbackBatch = (AbilityFeedbackBatch) obj;
        // Milestones are compared with Set.equals, so the order of footprints in either set does
        // not matter.
        return this.abilityId.equals(abilityFeedbackBatch.abilityId) && this.occurredAt == abilityFeedbackBatch.occurredAt && this.levelAfter == abilityFeedbackBatch.levelAfter && this.milestones.equals(abilityFeedbackBatch.milestones) && this.presented == abilityFeedbackBatch.presented;
    }

    @Override
    public final String toString() {
        return "AbilityFeedbackBatch(id=" + this.abilityId + ", occurredAt=" + this.occurredAt + ", levelAfter=" + this.levelAfter + ", milestones=" + this.milestones + ", presented=" + this.presented + ')';
    }
}
