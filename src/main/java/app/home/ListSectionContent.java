/*
 * Holds every argument for one HomeComponents.RecordList call and replays it whenever i runs. The
 * first argument to i is cast to the composer type, and b7.z_2.a is returned.
 */
package app.home;

import java.util.List;

import app.document.DraftLocation;

public final class ListSectionContent implements p7.p_2 {
    public final List targets;
    public final DraftLocation location;
    public final HomeListOptions options;
    public final List modes;
    public final List itemActions;
    public final p7.l_2 onSelect;
    public final p7.a_2 onMore;
    public final j1.p_2 modifier;

    public ListSectionContent(List list, DraftLocation draftLocation, HomeListOptions homeListOptions, List list2, List list3, p7.l_2 selectAction, p7.a_2 moreAction, j1.p_2 modifierValue, int flags) {
        this.targets = list;
        this.location = draftLocation;
        this.options = homeListOptions;
        this.modes = list2;
        this.itemActions = list3;
        this.onSelect = selectAction;
        this.onMore = moreAction;
        this.modifier = modifierValue;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        // The flags are always produced by v0.q_2.N(1) rather than taken from obj2, so each replay
        // calls RecordList the same way with the stored lists, callbacks and modifier.
        int changedFlags = v0.q_2.N(1);
        HomeComponents.RecordList(this.targets, this.location, this.options, this.modes, this.itemActions, this.onSelect, this.onMore, this.modifier, composer, changedFlags);
        return b7.z_2.a;
    }
}
