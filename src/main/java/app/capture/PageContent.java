/*
 * Renders a page's root container and picks its main content from the load state in $store. NONE
 * and EMPTY show a spinner, BlockDocument shows a failure view, and ContentTagRow shows an
 * animated screen transition. After that, a ContentTagRow can get a tags or folders layer, and a
 * header is drawn when $onClick is set. Most constructor values are not read here but handed on
 * inside ConflictState and FailedState, each wrapped by d1.n_2.c. Each d0 group opened in a branch
 * is closed by p(false) within that branch, and the node opened first is closed by p(true) at the
 * end.
 */
package app.capture;

import app.layout.b4_2;
import app.layout.x3;

import app.organization.ListKind;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import storage.AppDataStore;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.update.UpdateCache;
import update.UpdateState;

import v.x1_2;

public final class PageContent implements p7.p_2 {
    public final LoadState $store;
    public final WidgetStateStore $onClick;
    public final boolean $showHeader;
    public final boolean $compact;
    public final v0.v0_2 $title;
    public final g1.c_2 hotHint;
    public final PreferencesState cancel;
    public final v0.v0_2 screen;
    public final v0.v0_2 undo;
    public final b8.z_2 $viewModel;
    public final v0.v0_2 clear;
    public final v0.v0_2 persisted;
    public final AppDataStore actions;
    public final v0.v0_2 showTags;
    public final v0.v0_2 showFolders;
    public final v0.v0_2 notice;
    public final UpdateCache durability;
    public final UpdateState expanded;
    public final v0.v0_2 filter;
    public final v0.v0_2 sort;
    public final v0.v0_2 list;
    public final v0.v0_2 search;
    public final int cols;
    public final v0.v0_2 columns;
    public final v0.v0_2 anchor;
    public final v0.b1_2 sheet;
    public final v0.b1_2 drawer;
    public final v0.b1_2 snack;
    public final v0.v0_2 error;
    public final v0.v0_2 message;
    public final v0.v0_2 progress;
    public final v0.v0_2 query;
    public final v0.v0_2 colors;
    public final v0.v0_2 banner;

    public PageContent(LoadState store, WidgetStateStore onClick, boolean showHeader, boolean compact,
            v0.v0_2 title, g1.e_2 hotHint, PreferencesState cancel, v0.v0_2 screen, v0.v0_2 undo,
            b8.z_2 viewModel, v0.v0_2 clear, v0.v0_2 persisted, AppDataStore actions, v0.v0_2 showTags,
            v0.v0_2 showFolders, v0.v0_2 notice, UpdateCache durability, UpdateState expanded, v0.v0_2 filter,
            v0.v0_2 sort, v0.v0_2 list, v0.v0_2 search, int cols, v0.v0_2 columns, v0.v0_2 anchor,
            v0.b1_2 sheet, v0.b1_2 drawer, v0.b1_2 snack, v0.v0_2 error, v0.v0_2 message, v0.v0_2 progress,
            v0.v0_2 query, v0.v0_2 colors, v0.v0_2 banner) {
        $store = store;
        $onClick = onClick;
        $showHeader = showHeader;
        $compact = compact;
        $title = title;
        this.hotHint = hotHint;
        this.cancel = cancel;
        this.screen = screen;
        this.undo = undo;
        $viewModel = viewModel;
        this.clear = clear;
        this.persisted = persisted;
        this.actions = actions;
        this.showTags = showTags;
        this.showFolders = showFolders;
        this.notice = notice;
        this.durability = durability;
        this.expanded = expanded;
        this.filter = filter;
        this.sort = sort;
        this.list = list;
        this.search = search;
        this.cols = cols;
        this.columns = columns;
        this.anchor = anchor;
        this.sheet = sheet;
        this.drawer = drawer;
        this.snack = snack;
        this.error = error;
        this.message = message;
        this.progress = progress;
        this.query = query;
        this.colors = colors;
        this.banner = banner;
    }

    @Override
    public final Object i(Object rawComposer, Object rawChanged) {
        v0.p_2 composer = (v0.p_2) rawComposer;
        int changed = (Integer) rawChanged;
        // The body runs only when composer.T returns true for the low bit of changed and for
        // whether the two low bits differ from 2. For changed 2 that is T(0, false). Otherwise
        // composer.W() is called and nothing is emitted.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            j1.p_2 fillModifier = x1_2.c;
            f2.z0_2 measurePolicy = v.o_2.d(j1.c_2.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.l_2 localMap = composer.l();
            j1.p_2 materialized = j1.a_2.c(fillModifier, composer);
            h2.g_2.d.getClass();
            h2.e_2 factory = h2.f_2.b;
            // Opens the container node that the final composer.p(true) closes. When composer.S is
            // set, the node is created from factory; otherwise composer.q0() is called. Then the
            // measure policy, local map, key hash and modifier are applied in this order.
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            v0.q_2.K(measurePolicy, h2.f_2.f, composer);
            v0.q_2.K(localMap, h2.f_2.e, composer);
            v0.q_2.x(composer, compositeKeyHash, h2.f_2.g);
            v0.q_2.G(composer, h2.f_2.h);
            v0.q_2.K(materialized, h2.f_2.d, composer);
            // store is compared with ListKindNone.NONE and with CleanupRecord.EMPTY through
            // q7.k_2.b rather than instanceof. Either match falls through to the spinner branch.
            ListKindNone none = ListKindNone.NONE;
            LoadState store = $store;
            boolean isNone = q7.k_2.b(store, none);
            WidgetStateStore onClick = $onClick;
            b8.z_2 viewModel = $viewModel;
            v0.v0_2 showTags = this.showTags;
            v0.v0_2 showFolders = this.showFolders;
            v0.v0_2 banner = this.banner;
            // empty is what composer.Q() returns for a slot not yet filled; both remember blocks
            // below compare against it.
            v0.e_2 empty = v0.l_2.a;
            // Each branch opens a group with composer.d0 and its own key and closes it with
            // composer.p(false), keeping the starts and ends balanced.
            if (!isNone && !q7.k_2.b(store, CleanupRecord.EMPTY)) {
                if (store instanceof BlockDocument) {
                    composer.d0(-1386606081);
                    ContentKt.renderLoadingFailed(0, composer);
                    composer.p(false);
                } else {
                    if (!(store instanceof ContentTagRow)) {
                        composer.d0(-1386593924);
                        composer.p(false);
                        androidx.glance.appwidget.protobuf.q0.m();
                        return null;
                    }
                    composer.d0(-34514955);
                    v0.v0_2 title = $title;
                    Screen value = (Screen) title.getValue();
                    Screen target = Screen.HOME;
                    // Home and station share the home transition target
                    if (value != target && (Screen) title.getValue() != Screen.STATION) {
                        target = (Screen) title.getValue();
                    }
                    // The transition callback is created once. On the first pass Q() returns
                    // empty, so a new p.f1_2(4) is stored with n0, and later passes get the same
                    // object back.
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new p.f1_2(4);
                        composer.n0(remembered);
                    }
                    // target drives m.m_2.a. The screen body receives every page value through a
                    // single ConflictState.
                    m.m_2.a(target, null, (p7.l_2) remembered, null, "SoltarexPageTransition", null,
                            d1.n_2.c(189235086,
                            new ConflictState(hotHint, title, cancel, onClick, store, screen, undo, viewModel, clear,
                            persisted, actions, showTags, showFolders, notice, durability, expanded, filter, sort,
                            list, search, cols, columns, anchor, sheet, drawer, snack, error, message, progress,
                            query, colors, banner), composer), composer, 1597824, 42);
                    composer.p(false);
                }
            } else {
                composer.d0(-1386607819);
                ContentKt.renderLoadingSpinner(0, composer);
                composer.p(false);
            }
            // This part runs for every store that reaches it, not only tag rows; tagRow is
            // non-null only when store is a ContentTagRow.
            boolean isTagRow = store instanceof ContentTagRow;
            ListKind kind = null;
            ContentTagRow tagRow;
            if (isTagRow) {
                tagRow = (ContentTagRow) store;
            } else {
                tagRow = null;
            }
            // showTags is checked first, so when both flags are true the kind is TAGS. When both
            // are false, kind stays null and nothing is layered.
            if ((Boolean) showTags.getValue()) {
                kind = ListKind.TAGS;
            } else if ((Boolean) showFolders.getValue()) {
                kind = ListKind.FOLDERS;
            }
            if (kind != null && tagRow != null) {
                composer.d0(-17377070);
                // The layer fills the container through fillModifier with j1.s_2 and uses the
                // canvas color from AppTheme.localColors. The tag row, chosen kind, both flags,
                // banner, viewModel and onClick go into FailedState.
                b4_2.a(fillModifier.c(new j1.s_2()), null, ((SemanticColors) composer.j(AppTheme.localColors)).canvas,
                        0L, 0.0F, 0.0F, null,
                        d1.n_2.c(1399583868, new FailedState(tagRow, kind, showTags, showFolders, banner, viewModel,
                        onClick), composer), composer, 12582918, 122);
            } else {
                // Empty else branches still open a group, so the following composer.p(false)
                // always has a start to match.
                composer.d0(-53986148);
            }
            composer.p(false);
            // The header needs a non-null onClick, then $showHeader true and $compact false. For
            // example, a compact page shows no header even when a handler is present.
            if (onClick != null) {
                composer.d0(-16519951);
                // scope is remembered the same way: it is created once by v0.q_2.q(composer),
                // reused afterwards, and handed with onClick into i0.j_2.
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = v0.q_2.q(composer);
                    composer.n0(remembered);
                }
                b8.z_2 scope = (b8.z_2) remembered;
                if ($showHeader && !$compact) {
                    composer.d0(-1386002912);
                    j1.h_2 alignment = j1.c_2.m;
                    x3.b(v.c_2.v(v.s_2.a.a(j1.m_2.a, alignment)),
                            d1.n_2.c(-1557693114, new i0.j_2(7, scope, onClick), composer), null, 0L,
                            0L, 0L, 0L, composer, 805306416);
                } else {
                    composer.d0(-53986148);
                }
                composer.p(false);
            } else {
                composer.d0(-53986148);
            }
            composer.p(false);
            // Closes the container node opened before the branches.
            composer.p(true);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
