/*
 * Bound to one position in a list. Each call rewrites the selection state through R and may also
 * raise a second Boolean state.
 */
package app.home;

import java.util.List;
import java.util.Set;

import b7.Unit;
import p7.Function0;

public final class SelectionToggleAction implements Function0 {
    // Toggles this index in the selection set and, at the last index, sets the end flag.
    public final int $case;
    public final List $z;
    public final v0.v0_2 $calendarSelection;
    public final v0.v0_2 $tags;

    public SelectionToggleAction(int index, List items, v0.v0_2 calendarSelection, v0.v0_2 tags) {
        this.$case = index;
        this.$z = items;
        this.$calendarSelection = calendarSelection;
        this.$tags = tags;
    }

    @Override
    public final Object invoke() {
        v0.v0_2 selection = this.$calendarSelection;
        selection.setValue(c7.d0_2.R((Set) selection.getValue(), this.$case));
        // For a list of 5, only index 4 sets the flag. An empty list gives -1, so no index ever
        // sets it.
        if (this.$case == this.$z.size() - 1) {
            this.$tags.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
