package m5;

import app.feedback.AbilityFeedbackBatch;
import app.feedback.AbilityFootprintType;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged group of the orderings FeatureSets uses, chosen by kind. Kinds 4, 7 and 8 are sort
 * keys (4 a footprint's enum position, 7 a batch's level, 8 the time a batch happened); kinds 5
 * and 6 compare footprints by id.
 */
public final class e_2 implements p7.l_2, Comparator<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object item) {
        switch (this.kind) {
            case 4:
                return ((AbilityFootprintType) item).ordinal();
            case 7:
                return ((AbilityFeedbackBatch) item).levelAfter;
            default:
                return ((AbilityFeedbackBatch) item).occurredAt;
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((AbilityFootprintType) a).id, ((AbilityFootprintType) b).id);
    }
}
