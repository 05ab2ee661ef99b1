/*
 * Captures every argument of one HomeTopBar call so that the call can be replayed later. The
 * constructor stores the arguments in final fields, and i hands them back to
 * HomeScreenKt.HomeTopBar in the same order, together with the composer it is given and the stored
 * changed mask.
 */
package app.home;

/**
 * Restart lambda of HomeScreenKt.HomeTopBar: recomposing its scope calls HomeTopBar again with the
 * same arguments and the changed mask with bit 0 set.
 */
public final class TopBarRestart implements p7.p_2 {
    public final app.home.HomeController controller;
    public final int selectedCount;
    public final p7.l_2 onSectionSelect;
    public final p7.l_2 onOptionsChange;
    public final p7.l_2 onSearchChange;
    public final app.document.Section section;
    public final app.home.ListOptions options;
    public final app.document.Section targetSection;
    public final int totalCount;
    public final boolean searchOpen;
    public final x2.u_2 searchField;
    public final p7.l_2 onSearchValueChange;
    public final p7.a_2 onUndo;
    public final p7.a_2 onCloseSelection;
    public final p7.l_2 onSortChange;
    public final p7.a_2 onOpenDrawer;
    public final p7.a_2 onOpenSearch;
    public final p7.a_2 onCloseSearch;
    public final boolean isolated;
    public final j1.p_2 modifier;
    /**
     * The changed mask of the captured call. i ORs in bit 0 before passing it to v0.q_2.N, so a
     * stored 6 (0b110) becomes 7 (0b111).
     */
    public final int changed;

    /**
     * Stores each argument as given, with no null checks or copies, so the replay sees the same
     * object references that the original call had.
     */
    public TopBarRestart(app.home.HomeController controller, int selectedCount, p7.l_2 onSectionSelect,
            p7.l_2 onOptionsChange, p7.l_2 onSearchChange, app.document.Section section,
            app.home.ListOptions options, app.document.Section targetSection, int totalCount, boolean searchOpen,
            x2.u_2 searchField, p7.l_2 onSearchValueChange, p7.a_2 onUndo, p7.a_2 onCloseSelection,
            p7.l_2 onSortChange, p7.a_2 onOpenDrawer, p7.a_2 onOpenSearch, p7.a_2 onCloseSearch, boolean isolated,
            j1.p_2 modifier, int changed) {
        this.controller = controller;
        this.selectedCount = selectedCount;
        this.onSectionSelect = onSectionSelect;
        this.onOptionsChange = onOptionsChange;
        this.onSearchChange = onSearchChange;
        this.section = section;
        this.options = options;
        this.targetSection = targetSection;
        this.totalCount = totalCount;
        this.searchOpen = searchOpen;
        this.searchField = searchField;
        this.onSearchValueChange = onSearchValueChange;
        this.onUndo = onUndo;
        this.onCloseSelection = onCloseSelection;
        this.onSortChange = onSortChange;
        this.onOpenDrawer = onOpenDrawer;
        this.onOpenSearch = onOpenSearch;
        this.onCloseSearch = onCloseSearch;
        this.isolated = isolated;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The arguments go in the constructor's order. Several neighbours share a type (the p7.l_2
        // and p7.a_2 callbacks, the two Section values), so swapping two of them would still
        // compile but would pass the wrong value.
        app.home.HomeScreenKt.HomeTopBar(controller, selectedCount, onSectionSelect, onOptionsChange, onSearchChange,
                section, options, targetSection, totalCount, searchOpen, searchField, onSearchValueChange, onUndo,
                onCloseSelection, onSortChange, onOpenDrawer, onOpenSearch, onCloseSearch, isolated, modifier,
                (v0.p_2) composer, v0.q_2.N(changed | 1));
        return b7.z_2.a;
    }
}
