/*
 * Composable body of the home screen's top area, laid out inside a full-size box. While the view
 * model holds a batch key it shows only a centered button bound to enterBatch. Otherwise it shows
 * a two-tab switch between INBOX and LIBRARY, built from TabContentLambda pages, and a toolbar row
 * with settings and search buttons. Callbacks built here are cached through the composer's slot
 * and rebuilt only when the values they capture change. The box and row nodes are written with the
 * same setters in the same order, and each is followed by a matching p(true) call.
 */
package app.home;

import app.editor2.DispatchingCallback;
import app.document.DraftLocation;
import app.refs.EnterBatchReference;
import app.island.SemanticColors;
import app.ui.SettingsDrawer;
import app.ui.SwitchSide;
import com.soltarex.app.R;

public final class HomeContent implements p7.q_2 {
    public final HomeViewModel viewModel;
    public final DraftLocation selectedGroup;
    public final DraftLocation selectedFolder;
    public final boolean twoPane;
    public final p7.l_2 onGroupSelect;
    public final v0.o2_2 listState;
    public final SemanticColors colors;
    public final p7.l_2 onOpenItem;
    public final p7.l_2 onActionBarManageTags;
    public final p7.a_2 onSettings;
    public final p7.a_2 onSearch;
    public final HomeListOptions drawerState;

    public HomeContent(HomeViewModel viewModel,
                       DraftLocation selectedGroup,
                       DraftLocation selectedFolder,
                       boolean twoPane,
                       p7.l_2 onGroupSelect,
                       v0.o2_2 listState,
                       SemanticColors colors,
                       p7.l_2 onOpenItem,
                       p7.l_2 onActionBarManageTags,
                       p7.a_2 onSettings,
                       p7.a_2 onSearch,
                       HomeListOptions drawerState) {
        this.viewModel = viewModel;
        this.selectedGroup = selectedGroup;
        this.selectedFolder = selectedFolder;
        this.twoPane = twoPane;
        this.onGroupSelect = onGroupSelect;
        this.listState = listState;
        this.colors = colors;
        this.onOpenItem = onOpenItem;
        this.onActionBarManageTags = onActionBarManageTags;
        this.onSettings = onSettings;
        this.onSearch = onSearch;
        this.drawerState = drawerState;
    }

    @Override
    public final Object h(Object receiver, Object composer, Object integer) {
        m.e0_2 scope = (m.e0_2) receiver;
        v0.p_2 composer2 = (v0.p_2) composer;
        ((Integer) integer).getClass();
        j1.h_2 centerAlignment = j1.c_2.j;
        scope.getClass();
        v.c0_2 fillModifier = v.x1_2.c;
        f2.z0_2 boxPolicy = v.o_2.d(j1.c_2.f, false);
        int compositeKeyHash = Long.hashCode(composer2.T);
        d1.l_2 localMap = composer2.l();
        j1.p_2 boxModifier = j1.a_2.c(fillModifier, composer2);
        h2.g_2.d.getClass();
        h2.e_2 nodeFactory = h2.f_2.b;
        // h0 comes first; when composer2.S is set the node is built from nodeFactory, otherwise q0
        // is called, and only then are the measure policy, local map, key hash, applyNode and
        // modifier written, in that order.
        composer2.h0();
        if (composer2.S) {
            composer2.k(nodeFactory);
        } else {
            composer2.q0();
        }
        h2.d_2 setMeasurePolicy = h2.f_2.f;
        v0.q_2.K(boxPolicy, setMeasurePolicy, composer2);
        h2.d_2 setLocalMap = h2.f_2.e;
        v0.q_2.K(localMap, setLocalMap, composer2);
        Integer keyHash = compositeKeyHash;
        h2.d_2 setKeyHash = h2.f_2.g;
        v0.q_2.x(composer2, keyHash, setKeyHash);
        h2.c_2 applyNode = h2.f_2.h;
        v0.q_2.G(composer2, applyNode);
        h2.d_2 setModifier = h2.f_2.d;
        v0.q_2.K(boxModifier, setModifier, composer2);
        HomeViewModel viewModel = this.viewModel;
        String batchKey = viewModel.getBatchKey();
        v0.e_2 empty = v0.l_2.a;
        j1.m_2 modifier = j1.m_2.a;
        v.s_2 boxScope = v.s_2.a;
        // While a batch is open only its button is shown; otherwise the tab switch and the toolbar.
        if (batchKey != null) {
            composer2.d0(-841811550);
            // The EnterBatchReference read back from Q is kept across passes and replaced only
            // when h reports that the view model changed or the slot still holds v0.l_2.a.
            boolean changed = composer2.h(viewModel);
            Object onBatch = composer2.Q();
            if (changed || onBatch == empty) {
                onBatch = new EnterBatchReference(0, viewModel, HomeViewModel.class, "enterBatch", "enterBatch()V", 0, 0, 13);
                composer2.n0(onBatch);
            }
            // The cached reference to enterBatch goes in as the callback, centered in the box,
            // with ChangeRecord.batchButtonContent as the content.
            s0.i2_2.g((p7.a_2) (q7.i_2) onBatch, boxScope.a(modifier, centerAlignment), false, null, null, null,
                    ChangeRecord.batchButtonContent, composer2, 805306368, 508);
            composer2.p(false);
        } else {
            composer2.d0(-841426995);
            DraftLocation currentTab = selectedGroup;
            DraftLocation inbox = DraftLocation.INBOX;
            DraftLocation otherTab;
            // The switch always pairs the two tabs: selectedGroup is the current tab, and the
            // other is LIBRARY when it is INBOX and INBOX otherwise. For selectedGroup LIBRARY,
            // tile reads home_library and sheet reads home_inbox.
            if (currentTab == inbox) {
                otherTab = DraftLocation.LIBRARY;
            } else {
                otherTab = inbox;
            }
            String tile = n2.e_2.y(currentTab == inbox ? R.string.home_inbox : R.string.home_library, composer2);
            String sheet = n2.e_2.y(otherTab == inbox ? R.string.home_inbox : R.string.home_library, composer2);
            DraftLocation selectedTab = selectedFolder;
            // Start marks selectedFolder as the current tab; any other value gives End.
            SwitchSide side = selectedTab == currentTab ? SwitchSide.Start : SwitchSide.End;
            // In two-pane mode the switch aligns to j1.c_2.i and takes 64 as its first E offset;
            // otherwise it is centered like the batch button.
            j1.p_2 switchModifier = twoPane
                    ? v.c_2.E(boxScope.a(modifier, j1.c_2.i), 64, 0.0F, 0.0F, 0.0F, 14)
                    : boxScope.a(modifier, centerAlignment);
            p7.l_2 onGroupSelect = this.onGroupSelect;
            // The non-short-circuit | runs all three checks on every pass, and the toggle lambda
            // is rebuilt when the callback or either tab's ordinal has changed.
            boolean selectChanged = composer2.f(onGroupSelect) | composer2.d(currentTab.ordinal())
                    | composer2.d(otherTab.ordinal());
            Object onSelect = composer2.Q();
            if (selectChanged || onSelect == empty) {
                onSelect = new SelectToggleLambda(onGroupSelect, currentTab, otherTab);
                composer2.n0(onSelect);
            }
            p7.l_2 onOpenItem = this.onOpenItem;
            p7.l_2 onActionBarManageTags = this.onActionBarManageTags;
            // Both pages get the same selectedTab, view model and callbacks; they differ only in
            // the tab they show and in the last flag, 0 for the current tab and 1 for the other.
            SettingsDrawer.Content(tile, sheet, side, (p7.l_2) onSelect, switchModifier, false,
                    d1.n_2.c(-820225991,
                            new TabContentLambda(currentTab, selectedTab, viewModel, onOpenItem, onActionBarManageTags, 0),
                            composer2),
                    d1.n_2.c(489575290,
                            new TabContentLambda(otherTab, selectedTab, viewModel, onOpenItem, onActionBarManageTags, 1),
                            composer2),
                    composer2, 14155776, 32);
            // The toolbar row aligns to j1.c_2.k within the box; its positioning callback, a
            // DispatchingCallback of kind 4 over colors and listState, is rebuilt when either of
            // them changes.
            j1.p_2 toolbarModifier = v.x1_2.d(v.c_2.E(boxScope.a(modifier, j1.c_2.k), 0.0F, 0.0F, 4, 0.0F, 11), 48);
            v0.o2_2 listState = this.listState;
            boolean listStateChanged = composer2.f(listState);
            SemanticColors colors = this.colors;
            boolean positionChanged = listStateChanged | composer2.f(colors);
            Object onPositioned = composer2.Q();
            if (positionChanged || onPositioned == empty) {
                onPositioned = new DispatchingCallback(4, colors, listState);
                composer2.n0(onPositioned);
            }
            j1.p_2 rowModifier = n1.g_2.d(toolbarModifier, (p7.l_2) onPositioned);
            j1.g_2 verticalAlignment = j1.c_2.p;
            v.s1_2 rowPolicy = v.q1_2.a(v.i_2.a, verticalAlignment, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.T);
            d1.l_2 rowLocalMap = composer2.l();
            j1.p_2 rowNodeModifier = j1.a_2.c(rowModifier, composer2);
            // The row node is written with the same setters as the box, but with the row's own
            // measure policy, local map, key hash and modifier.
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            v0.q_2.K(rowPolicy, setMeasurePolicy, composer2);
            v0.q_2.K(rowLocalMap, setLocalMap, composer2);
            v0.q_2.x(composer2, rowKeyHash, setKeyHash);
            v0.q_2.G(composer2, applyNode);
            v0.q_2.K(rowNodeModifier, setModifier, composer2);
            String settingsLabel = n2.e_2.y(R.string.home_list_settings, composer2);
            // The settings icon is built from drawerState, while the search icon is the fixed
            // ChangeRecord.searchIcon.
            d1.h_2 settingsIcon = d1.n_2.c(760867812, new i0.k_2(10, drawerState), composer2);
            n4.i_2.H(settingsLabel, onSettings, settingsIcon, null, null, false, null, composer2, 384, 120);
            String searchLabel = n2.e_2.y(R.string.home_search, composer2);
            d1.h_2 searchIcon = ChangeRecord.searchIcon;
            n4.i_2.H(searchLabel, this.onSearch, searchIcon, null, null, false, null, composer2, 384, 120);
            // p(true) ends the row node and p(false) ends the no-batch group; the p(true) after
            // the if/else ends the box in both branches.
            composer2.p(true);
            composer2.p(false);
        }
        composer2.p(true);
        return b7.z_2.a;
    }
}
