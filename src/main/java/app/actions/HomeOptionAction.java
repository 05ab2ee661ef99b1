package app.actions;

import app.document.DraftGrouping;
import app.document.DraftLocation;
import app.home.HomeListOptions;

/**
 * The click handler of the inbox's date-grouping chip (ScreenComposable kind 2): kind 28 turns date
 * grouping on when it is off and off (flat list) when it is on, and hands the new list options to
 * onChange. The location is the list the options belong to.
 */
public final class HomeOptionAction implements p7.l_2 {
    public final p7.l_2 onChange;
    public final HomeListOptions options;
    public final DraftLocation location;
    public final int kind;

    public HomeOptionAction(p7.l_2 onChange, HomeListOptions options, DraftLocation location, int kind) {
        this.onChange = onChange;
        this.options = options;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final Object l(Object selected) {
        DraftGrouping next = options.displayMode == DraftGrouping.DATE_GROUPED ? DraftGrouping.FLAT : DraftGrouping.DATE_GROUPED;
        // Mask 61 keeps every field but the display mode.
        onChange.l(HomeListOptions.copy(options, null, next, null, null, null, null, 61));
        return b7.z_2.a;
    }
}
