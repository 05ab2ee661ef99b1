/*
 * Turns one UI event into a new HomeListOptions built with copy and passes it to onUpdate. kind
 * selects which slot the event replaces: the sort key derived from an edge, a string value, a set
 * value, or whether QUICK_ENTRY is among the selected sources. Every other slot carries a null
 * placeholder under a set mask bit.
 */
package app.home;

import app.document.SortKey;
import app.island.Edge;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class HomeStateUpdater implements Function1 {
    public final int kind;
    public final Function1 onUpdate;
    public final HomeListOptions state;

    /**
     * Shorter constructor for the QUICK_ENTRY toggle; it fixes kind at 3.
     */
    public HomeStateUpdater(HomeListOptions homeListOptions, Function1 onUpdate) {
        this.kind = 3;
        this.state = homeListOptions;
        this.onUpdate = onUpdate;
    }

    public HomeStateUpdater(Function1 onUpdate, HomeListOptions homeListOptions, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.state = homeListOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeListOptions updated;
        SortKey sortKey;
        int i = this.kind;
        Function1 onUpdate = this.onUpdate;
        HomeListOptions current = this.state;
        switch (i) {
            case 0:
                Edge edge = (Edge) obj;
                edge.getClass();
                // Edge.Start selects sorting by added time, and any other edge selects modified
                // time.
                if (edge == Edge.Start) {
                    sortKey = SortKey.ADDED_TIME;
                } else {
                    sortKey = SortKey.MODIFIED_TIME;
                }
                // Mask 62 is binary 111110, which leaves only bit 0 clear, matching the sort key
                // supplied in the first slot.
                updated = HomeListOptions.copy(current, sortKey, null, null, null, null, null, 62);
                break;
            case 1:
                // Mask 47 is binary 101111, which clears only bit 4 for the string in the fifth
                // slot; a null string passes through unchecked.
                updated = HomeListOptions.copy(current, null, null, null, null, (String) obj, null, 47);
                break;
            case 2:
                Set set = (Set) obj;
                set.getClass();
                // Mask 55 is binary 110111, which clears bit 3 for the set in the fourth slot; a
                // null set fails at getClass first.
                updated = HomeListOptions.copy(current, null, null, null, set, null, null, 55);
                break;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Adds QUICK_ENTRY to or removes it from the current sources; because the result
                // is a set, adding twice keeps one copy. Mask 59 is binary 111011, which clears
                // bit 2 for this third slot.
                updated = HomeListOptions.copy(current, null, null,
                        booleanValue ? SetsKt.plus(current.selectedSources, "QUICK_ENTRY") : SetsKt.minus(current.selectedSources, "QUICK_ENTRY"),
                        null, null, null, 59);
                break;
            case 4:
                updated = HomeListOptions.copy(current, null, null, null, null, (String) obj, null, 47);
                break;
            default:
                Set otherSet = (Set) obj;
                otherSet.getClass();
                updated = HomeListOptions.copy(current, null, null, null, otherSet, null, null, 55);
                break;
        }
        onUpdate.invoke(updated);
        return Unit.INSTANCE;
    }
}
