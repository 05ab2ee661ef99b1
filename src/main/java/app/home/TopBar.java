package app.home;

import app.document.DraftLocation;
import app.document.Section;

/**
 * The Home top bar under the name ConfigScreenInvoker (its first-commit restart lambda) calls it by, with the
 * first commit's argument types: hands on to HomeScreenKt.HomeTopBar, the location as the section, the list
 * options as ListOptions, the search field as the text field value it is (x2.u_2), the modifier as j1.p_2 and
 * the composer as the adapter. The Home screen's view model is its HomeController.
 */
public final class TopBar {
    private TopBar() {
    }

    public static void TopBar(HomeViewModel state, int selectedCount, p7.l_2 onSectionSelect, p7.l_2 onOptionsChange,
            p7.l_2 onSearchChange, DraftLocation section, HomeListOptions options, DraftLocation targetSection, int totalCount,
            boolean searchOpen, input.ComposeSelection searchField, p7.l_2 onSearchValueChange, p7.a_2 onUndo,
            p7.a_2 onCloseSelection, p7.l_2 onSortChange, p7.a_2 onOpenDrawer, p7.a_2 onOpenSearch, p7.a_2 onCloseSearch,
            boolean isolated, ui.Modifier modifier, app.state.Composer composer, int changed) {
        ListOptions listOptions = new ListOptions(options.sortOrder, options.displayMode, options.selectedSources,
                options.selectedTagIds, options.selectedFolderId, options.selectedSourceApps);
        HomeScreenKt.HomeTopBar((HomeController) state, selectedCount, onSectionSelect, onOptionsChange, onSearchChange,
                Section.values()[section.ordinal()], listOptions, Section.values()[targetSection.ordinal()], totalCount,
                searchOpen, (x2.u_2) searchField, onSearchValueChange, onUndo, onCloseSelection, onSortChange, onOpenDrawer,
                onOpenSearch, onCloseSearch, isolated, (j1.p_2) modifier, v0.p_2.of(composer), changed);
    }
}
