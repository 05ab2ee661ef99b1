package o0;

import app.feedback.AbilityFeedbackBatch;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged group of the comparators FeatureSets sorts with. Kinds 9, 10 and 13 compare by the
 * given sort key (compareBy); kind 11 breaks ties of the given comparator by level and kind 12 by
 * ability id (thenBy).
 */
public final class z0_2 implements Comparator<Object> {
    public final int kind;
    public final Object arg;

    public z0_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 11: {
                int first = ((Comparator<Object>) this.arg).compare(a, b);
                return first != 0 ? first : ComparisonsKt.compareValues(((AbilityFeedbackBatch) a).levelAfter, ((AbilityFeedbackBatch) b).levelAfter);
            }
            case 12: {
                int first = ((Comparator<Object>) this.arg).compare(a, b);
                return first != 0 ? first : ComparisonsKt.compareValues(((AbilityFeedbackBatch) a).abilityId, ((AbilityFeedbackBatch) b).abilityId);
            }
            default: {
                p7.l_2 selector = (p7.l_2) this.arg;
                return ComparisonsKt.compareValues((Comparable) selector.l(a), (Comparable) selector.l(b));
            }
        }
    }
}
