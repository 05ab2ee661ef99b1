/*
 * Builds one screen from a large set of captured callbacks and state holders. WidgetContent stores
 * every constructor argument in a final field, and its h method reads them on each call. h first
 * works out panel widths from the scope and from the HomePanelState in drawerState. It then builds
 * a drag modifier and many handler objects, each kept in a composer slot and rebuilt only when its
 * listed inputs are flagged. Finally it calls, in order, an optional search header, an optional
 * note overlay, HomeBody, optional bottom actions, SystemBars, and a side or full panel chosen by
 * the drawer ordinal. Shared holders such as drawerState, listState, titleText and the progress
 * animator are handed to several handlers, so they link these pieces.
 */
package app.home;

import android.content.Context;

import app.actions.MapActions;
import app.data.OffsetLambda;
import app.content.VaultRepository;
import app.document.DraftLocation;
import app.editor2.DispatchingCallback;
import app.editor2.EditorActionHandler;
import app.screen.EditorOverlayLambda;
import app.screen.ItemActionHandler;
import app.editor2.SingleRunAction;
import app.settings.DisplayOptions;
import app.feedback.PreferencesState;
import app.settings.PreferencesUtil;
import app.feedback.WidgetStateStore;
import app.island.AppTheme;
import app.theme.FocusAction;
import app.island.SemanticColors;
import app.island.StateSetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements p7.q_2 through its three-argument h method. All the behaviour lives in h, and the
 * fields are final once the constructor has run.
 */
public final class WidgetContent implements p7.q_2 {
    /**
     * Passed to the settle callback, the resources handler and every PanelCloseAction. It is one
     * of the inputs whose flag makes those handlers be rebuilt.
     */
    public final p7.p_2 onDismiss;
    public final x.r_2 coroutineScope;
    public final WelcomeCardStyle visibility;
    public final HomeViewModel layoutState;
    public final p7.a_2 onBack;
    public final b8.z_2 actionHandler;
    public final WidgetStateStore dataSource;
    public final StationEntry tracker;
    public final p7.l_2 onItemSelected;
    public final p7.a_2 onRefresh;
    public final p7.a_2 onLongPress;
    /**
     * Holds a HomePanelState. Its ordinal picks the target drag width and which panel, if any, is
     * drawn at the end of h. Its CLOSED value gates the bottom actions and collapsed.
     */
    public final v0.v0_2 drawerState;
    /**
     * Its h() value scales both the drawer offset and the scrim alpha. It is read directly in h
     * and is also wrapped by the n0.t_2 getter and by the FetchResult objects handed to the drag
     * logic.
     */
    public final v0.a1_2 progressAnimator;
    /**
     * Shared with the drag draft through a d0.y_2 getter, with the panel drag handler, and with
     * every close and dismiss action.
     */
    public final v0.v0_2 listState;
    /**
     * When true, it suppresses the search header, the bottom actions and the extra top padding,
     * and it makes collapsed false.
     */
    public final v0.v0_2 isLoading;
    public final PreferencesState config;
    /**
     * Passed unchanged to SearchHeader. It is not part of any rebuild flag.
     */
    public final int maxItems;
    public final v0.v0_2 selectedItem;
    public final VaultRepository navigator;
    public final a5.c_2 viewModel;
    public final p7.l_2 onPageChanged;
    public final v0.v0_2 titleText;
    public final v0.v0_2 subtitleText;
    public final v0.v0_2 iconRes;
    public final v0.v0_2 isExpanded;
    public final p7.a_2 onSwipe;
    public final p7.l_2 onScrollEnd;
    public final v0.v0_2 headerState;
    public final v0.v0_2 footerState;
    public final v0.v0_2 badgeState;
    public final v0.v0_2 tabState;
    public final v0.v0_2 filterState;
    public final v0.v0_2 sortState;
    public final v0.v0_2 searchState;
    public final v0.v0_2 errorState;
    public final v0.v0_2 emptyState;
    public final v0.v0_2 retryState;
    public final v0.v0_2 selectionState;
    public final v0.v0_2 pendingState;
    public final p7.l_2 onTabSelected;
    public final v0.v0_2 statusText;
    public final v0.v0_2 statusVisible;
    /**
     * Checked with composer.g rather than composer.f when deciding whether to rebuild the list
     * config and hint handlers, and captured by both.
     */
    public final boolean animated;
    public final v0.v0_2 accentState;
    public final p7.a_2 onClickItem;
    public final v0.v0_2 hintState;
    public final p7.a_2 onFocus;
    public final p7.l_2 onAction;
    public final x1.a_2 resources;
    public final Context context;
    public final p7.l_2 onNavigate;
    public final v0.v0_2 colorState;
    public final p7.p_2 onCancel;
    public final p7.l_2 onConfirm;
    public final v0.v0_2 labelState;
    public final v0.v0_2 enabledState;
    public final v0.v0_2 checkedState;
    public final v0.v0_2 pressedState;
    public final v0.v0_2 hoverState;
    public final v0.v0_2 dragState;
    public final v0.v0_2 scrollState;
    public final v0.v0_2 widthState;
    public final v0.v0_2 heightState;
    public final v0.v0_2 paddingState;
    public final v0.v0_2 itemsState;
    public final v0.v0_2 extraState;
    public final v0.v0_2 footerItemsState;

    /**
     * Stores each argument in the field of the same name with no checks, so a null argument is
     * accepted here and only fails later when h uses it.
     */
    public WidgetContent(
            final p7.p_2 onDismiss,
            final x.r_2 coroutineScope,
            final WelcomeCardStyle visibility,
            final HomeViewModel layoutState,
            final p7.a_2 onBack,
            final b8.z_2 actionHandler,
            final WidgetStateStore dataSource,
            final StationEntry tracker,
            final p7.l_2 onItemSelected,
            final p7.a_2 onRefresh,
            final p7.a_2 onLongPress,
            final v0.v0_2 drawerState,
            final v0.a1_2 progressAnimator,
            final v0.v0_2 listState,
            final v0.v0_2 isLoading,
            final PreferencesState config,
            final int maxItems,
            final v0.v0_2 selectedItem,
            final VaultRepository navigator,
            final a5.c_2 viewModel,
            final p7.l_2 onPageChanged,
            final v0.v0_2 titleText,
            final v0.v0_2 subtitleText,
            final v0.v0_2 iconRes,
            final v0.v0_2 isExpanded,
            final p7.a_2 onSwipe,
            final p7.l_2 onScrollEnd,
            final v0.v0_2 headerState,
            final v0.v0_2 footerState,
            final v0.v0_2 badgeState,
            final v0.v0_2 tabState,
            final v0.v0_2 filterState,
            final v0.v0_2 sortState,
            final v0.v0_2 searchState,
            final v0.v0_2 errorState,
            final v0.v0_2 emptyState,
            final v0.v0_2 retryState,
            final v0.v0_2 selectionState,
            final v0.v0_2 pendingState,
            final p7.l_2 onTabSelected,
            final v0.v0_2 statusText,
            final v0.v0_2 statusVisible,
            final boolean animated,
            final v0.v0_2 accentState,
            final p7.a_2 onClickItem,
            final v0.v0_2 hintState,
            final p7.a_2 onFocus,
            final p7.l_2 onAction,
            final x1.a_2 resources,
            final Context context,
            final p7.l_2 onNavigate,
            final v0.v0_2 colorState,
            final p7.p_2 onCancel,
            final p7.l_2 onConfirm,
            final v0.v0_2 labelState,
            final v0.v0_2 enabledState,
            final v0.v0_2 checkedState,
            final v0.v0_2 pressedState,
            final v0.v0_2 hoverState,
            final v0.v0_2 dragState,
            final v0.v0_2 scrollState,
            final v0.v0_2 widthState,
            final v0.v0_2 heightState,
            final v0.v0_2 paddingState,
            final v0.v0_2 itemsState,
            final v0.v0_2 extraState,
            final v0.v0_2 footerItemsState
    ) {
        this.onDismiss = onDismiss;
        this.coroutineScope = coroutineScope;
        this.visibility = visibility;
        this.layoutState = layoutState;
        this.onBack = onBack;
        this.actionHandler = actionHandler;
        this.dataSource = dataSource;
        this.tracker = tracker;
        this.onItemSelected = onItemSelected;
        this.onRefresh = onRefresh;
        this.onLongPress = onLongPress;
        this.drawerState = drawerState;
        this.progressAnimator = progressAnimator;
        this.listState = listState;
        this.isLoading = isLoading;
        this.config = config;
        this.maxItems = maxItems;
        this.selectedItem = selectedItem;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onPageChanged = onPageChanged;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconRes = iconRes;
        this.isExpanded = isExpanded;
        this.onSwipe = onSwipe;
        this.onScrollEnd = onScrollEnd;
        this.headerState = headerState;
        this.footerState = footerState;
        this.badgeState = badgeState;
        this.tabState = tabState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.retryState = retryState;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.onTabSelected = onTabSelected;
        this.statusText = statusText;
        this.statusVisible = statusVisible;
        this.animated = animated;
        this.accentState = accentState;
        this.onClickItem = onClickItem;
        this.hintState = hintState;
        this.onFocus = onFocus;
        this.onAction = onAction;
        this.resources = resources;
        this.context = context;
        this.onNavigate = onNavigate;
        this.colorState = colorState;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.labelState = labelState;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
        this.pressedState = pressedState;
        this.hoverState = hoverState;
        this.dragState = dragState;
        this.scrollState = scrollState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.paddingState = paddingState;
        this.itemsState = itemsState;
        this.extraState = extraState;
        this.footerItemsState = footerItemsState;
    }

    /**
     * Casts the three untyped arguments to a scope, a composer and an int of change bits. It then
     * either builds the whole layout or, when composer.T returns false, only calls composer.W(). A
     * drawer ordinal above 2 makes it return null instead of b7.z_2.a.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        v.u_2 scope = (v.u_2) scopeArg;
        v0.p_2 composer = (v0.p_2) composerArg;
        // The unboxing cast throws if changedArg is null or is not an Integer.
        int changed = (Integer) changedArg;
        j1.h_2 bottomAlignment = j1.c_2.n;
        j1.h_2 topAlignment = j1.c_2.k;
        // When neither bit 2 nor bit 4 is set, exactly one of them is added from
        // composer.f(scope): 4 if it returns true, 2 otherwise. For example, changed 0 with a true
        // result becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // 0x13 masks bits 1, 2 and 16, so the second argument is false only when bits 2 and 16 are
        // set and bit 1 is clear. Changed 18 or 22 gives 18 and so false, while changed 20 gives
        // 16 and so true.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            // layoutDirection later decides the sign of offsetX. density is applied through
            // density.z to each width below to produce the values named with Px.
            e3.m_2 layoutDirection = (e3.m_2) composer.j(i2.l1_2.n);
            e3.c_2 density = (e3.c_2) composer.j(i2.l1_2.h);
            // maxWidth comes from scope.c(), and the same call is made again for halfPanelWidth.
            float maxWidth = scope.c();
            float candidate = 0.0F;
            float openWidth;
            // Open panel width: 78% of narrow screens, wider screens shrink by the overflow beyond 324
            if (!(maxWidth <= 0.0F)) {
                // Worked values: maxWidth 300 gives overflow 0 and openWidth 234. maxWidth 400
                // gives overflow 76, candidate 286 and cap min(280, 312) = 280, so openWidth is
                // 286. maxWidth 500 gives candidate 236, which is below the 280 cap, so openWidth
                // is 280.
                float overflow = maxWidth - Math.min(maxWidth, 324.0F);
                if (overflow == 0.0F) {
                    candidate = maxWidth * 0.78F;
                    openWidth = candidate;
                } else {
                    candidate = maxWidth - overflow * 1.5F;
                    openWidth = Math.min(280.0F, maxWidth * 0.78F);
                    // The larger of candidate and the cap is kept. Once candidate drops below the
                    // cap, openWidth stays at the cap, which is never above 280.
                    if (!(candidate < openWidth)) {
                        openWidth = candidate;
                    }
                }
            } else {
                // A zero or negative maxWidth leaves openWidth at 0, so the full panel and
                // openWidthPx both come out as 0.
                openWidth = candidate;
            }
            // The half-state panel takes 55 percent of the width and half of scope.b(). For
            // example, a scope of 400 by 800 gives 220 and 400.
            float halfPanelWidth = scope.c() * 0.55F;
            float halfHeight = scope.b() / 2.0F;
            v0.v0_2 drawerState = this.drawerState;
            // Ordinal 0 gives a drag width of 0, ordinal 1 the half width and ordinal 2 the open
            // width. Any other ordinal calls androidx.glance.appwidget.protobuf.q0.m() and returns
            // null before anything is laid out.
            int ordinal = ((HomePanelState) drawerState.getValue()).ordinal();
            float targetWidth;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        androidx.glance.appwidget.protobuf.q0.m();
                        return null;
                    }
                    targetWidth = openWidth;
                } else {
                    targetWidth = halfPanelWidth;
                }
            } else {
                targetWidth = 0;
            }
            // All three pixel values are computed even when targetWidth is 0. openWidthPx and
            // halfWidthPx go to HomeBody, and targetWidthPx goes to the offset and the drag draft.
            float openWidthPx = density.z(openWidth);
            float halfWidthPx = density.z(halfPanelWidth);
            float targetWidthPx = density.z(targetWidth);
            v0.a1_2 progress = this.progressAnimator;
            // The offset shrinks as progress.h() grows. With h() at 0.25 and targetWidthPx at 800
            // it is 600, and with h() at 1.0 it is 0.
            float offset = (1.0F - progress.h()) * targetWidthPx;
            // For layouts that are not Ltr, the value from s7.a_2.g0 is negated, so an offset of
            // 600 becomes -600.
            int offsetX = layoutDirection == e3.m_2.Ltr ? s7.a_2.g0(offset) : -s7.a_2.g0(offset);
            // Slot pattern used throughout: the object read from composer.Q() is replaced, and
            // stored with composer.n0, only when it equals the empty sentinel v0.l_2.a. That is
            // why these three getters and setters are created once and then reused.
            Object progressGetter = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (progressGetter == empty) {
                progressGetter = new n0.t_2(14, progress);
                composer.n0(progressGetter);
            }
            p7.a_2 getProgress = (p7.a_2) progressGetter;
            Object listGetter = composer.Q();
            v0.v0_2 listState = this.listState;
            if (listGetter == empty) {
                listGetter = new d0.y_2(listState, 23);
                composer.n0(listGetter);
            }
            p7.a_2 getListState = (p7.a_2) listGetter;
            Object progressSetter = composer.Q();
            if (progressSetter == empty) {
                progressSetter = new FetchResult(progress, 1);
                composer.n0(progressSetter);
            }
            p7.l_2 setProgress = (p7.l_2) progressSetter;
            p7.p_2 onDismiss = this.onDismiss;
            // Unlike the three objects above, the settle callback is also rebuilt when
            // composer.f(onDismiss) is true. A flagged onDismiss is then rewrapped together with
            // drawerState.
            boolean dismissChanged = composer.f(onDismiss);
            Object settleHandler = composer.Q();
            if (dismissChanged || settleHandler == empty) {
                settleHandler = new DispatchingCallback(6, onDismiss, drawerState);
                composer.n0(settleHandler);
            }
            p7.l_2 onSettle = (p7.l_2) settleHandler;
            Float boxedWidth = targetWidthPx;
            // A new EditorDraft is made on every call rather than kept in a slot, so it always
            // carries this call's targetWidthPx. It combines the progress getter and setter, the
            // list getter, the layout direction and onSettle.
            EditorDraft dragDraft = new EditorDraft(targetWidthPx, getProgress, layoutDirection, getListState, setProgress, onSettle);
            j1.m_2 modifier = j1.m_2.a;
            // The resulting modifier is chained onto both the side panel and the full panel
            // modifiers at the end of h. boxedWidth is the same targetWidthPx passed as a Float.
            j1.p_2 dragModifier = c2.h0_2.c(modifier, layoutDirection, boxedWidth, dragDraft);
            x.r_2 coroutineScope = this.coroutineScope;
            boolean scopeChanged = composer.f(coroutineScope);
            Object scrolledState = composer.Q();
            if (scopeChanged || scrolledState == empty) {
                // The v0.q_2.s result wrapping ScrollCondition is rebuilt when the coroutine scope
                // is flagged. Its value is read only inside the search-header branch, as
                // isScrolled.
                scrolledState = v0.q_2.s(new ScrollCondition(coroutineScope, 0));
                composer.n0(scrolledState);
            }
            v0.o2_2 scrolled = (v0.o2_2) scrolledState;
            WelcomeCardStyle visibility = this.visibility;
            HomeViewModel layoutState = this.layoutState;
            v0.v0_2 isLoading = this.isLoading;
            WelcomeCardStyle hidden = WelcomeCardStyle.HIDDEN;
            float topPadding;
            // The same test, HIDDEN visibility and not loading, also gates the search header;
            // together with a CLOSED drawer it gates collapsed and the bottom actions. Keep these
            // in step if it changes. topPadding is 104 on wide layouts and 56 otherwise.
            if (visibility == hidden && !(Boolean) isLoading.getValue()) {
                topPadding = layoutState.isWide() ? 104 : 56;
            } else {
                topPadding = 0;
            }
            v.c0_2 fillMaxSize = v.x1_2.c;
            // The outer container starts from fillMaxSize passed through v.c_2.F and v.c_2.v, with
            // a top-start policy. Its node is then set up in a fixed order: measure policy, local
            // map, composite key, afterSet, then modifier.
            j1.p_2 rootModifier = v.c_2.v(v.c_2.F(fillMaxSize));
            j1.h_2 topStart = j1.c_2.f;
            f2.z0_2 measurePolicy = v.o_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            d1.l_2 localMap = composer.l();
            j1.p_2 materializedModifier = j1.a_2.c(rootModifier, composer);
            h2.e_2 nodeConstructor = h2.f_2.b;
            // The same nodeConstructor is reused for the inner content node below. That node
            // repeats this sequence, with n0.f_2.l covering the key and afterSet steps.
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            h2.d_2 setMeasurePolicy = h2.f_2.f;
            v0.q_2.K(measurePolicy, setMeasurePolicy, composer);
            h2.d_2 setLocalMap = h2.f_2.e;
            v0.q_2.K(localMap, setLocalMap, composer);
            Integer keyValue = compositeKey;
            h2.d_2 setCompositeKey = h2.f_2.g;
            v0.q_2.x(composer, keyValue, setCompositeKey);
            h2.c_2 afterSet = h2.f_2.h;
            v0.q_2.G(composer, afterSet);
            h2.d_2 setModifier = h2.f_2.d;
            v0.q_2.K(materializedModifier, setModifier, composer);
            b8.z_2 actionHandler = this.actionHandler;
            WidgetStateStore dataSource = this.dataSource;
            StationEntry tracker = this.tracker;
            PreferencesState config = this.config;
            v0.v0_2 selectedItem = this.selectedItem;
            VaultRepository navigator = this.navigator;
            a5.c_2 viewModel = this.viewModel;
            p7.l_2 onPageChanged = this.onPageChanged;
            v0.v0_2 titleText = this.titleText;
            v0.v0_2 subtitleText = this.subtitleText;
            v0.v0_2 iconRes = this.iconRes;
            p7.a_2 onSwipe = this.onSwipe;
            v0.v0_2 headerState = this.headerState;
            v0.v0_2 footerState = this.footerState;
            v0.v0_2 badgeState = this.badgeState;
            v0.v0_2 tabState = this.tabState;
            v0.v0_2 filterState = this.filterState;
            v0.v0_2 sortState = this.sortState;
            v0.v0_2 searchState = this.searchState;
            v0.v0_2 errorState = this.errorState;
            v.s_2 boxScope = v.s_2.a;
            // Both arms call composer.d0 with their own constant and then reach the shared
            // composer.p(false), so the call sequence has the same shape whichever arm runs.
            if (visibility == hidden && !(Boolean) isLoading.getValue()) {
                composer.d0(202074380);
                int headerValue = ((Number) headerState.getValue()).intValue();
                DraftLocation selected = (DraftLocation) selectedItem.getValue();
                DraftLocation homeLocation = config.homeLocation;
                v0.v0_2 isExpanded = this.isExpanded;
                boolean expanded = (Boolean) isExpanded.getValue();
                x2.u_2 subtitle = (x2.u_2) subtitleText.getValue();
                boolean isScrolled = (Boolean) scrolled.getValue();
                // The header is aligned with j1.c_2.g inside the box and gets a new j1.s_2 on each
                // call.
                j1.p_2 headerModifier = boxScope.a(modifier, j1.c_2.g).c(new j1.s_2());
                // The footer, badge and tab setters are d0.u_2 objects that differ only in the
                // state they capture and their final int. Each is built once.
                Object footerSetter = composer.Q();
                if (footerSetter == empty) {
                    footerSetter = new d0.u_2(footerState, 23);
                    composer.n0(footerSetter);
                }
                p7.l_2 setFooter = (p7.l_2) footerSetter;
                Object badgeSetter = composer.Q();
                if (badgeSetter == empty) {
                    badgeSetter = new d0.u_2(badgeState, 24);
                    composer.n0(badgeSetter);
                }
                p7.l_2 setBadge = (p7.l_2) badgeSetter;
                Object tabSetter = composer.Q();
                if (tabSetter == empty) {
                    tabSetter = new d0.u_2(tabState, 25);
                    composer.n0(tabSetter);
                }
                p7.l_2 setTab = (p7.l_2) tabSetter;
                // The non-short-circuit | makes every composer.f and composer.h call run on each
                // pass, whatever the earlier ones returned. Only the OR'ed inputs cause a rebuild.
                // drawerState, filterState, sortState, searchState and errorState are also
                // captured, but keep the instances they had when the handler was built.
                boolean editorChanged = composer.f(selectedItem) | composer.h(actionHandler) | composer.f(coroutineScope)
                        | composer.h(navigator) | composer.h(dataSource) | composer.h(viewModel) | composer.f(onPageChanged)
                        | composer.f(titleText) | composer.f(subtitleText) | composer.f(iconRes) | composer.f(isExpanded);
                Object editorHandler = composer.Q();
                if (editorChanged || editorHandler == empty) {
                    editorHandler = new EditorActionHandler(actionHandler, selectedItem, coroutineScope, titleText, drawerState,
                            subtitleText, iconRes, isExpanded, filterState, sortState, searchState, errorState, navigator,
                            dataSource, viewModel, onPageChanged);
                    composer.n0(editorHandler);
                }
                p7.l_2 onEditorAction = (p7.l_2) editorHandler;
                // ItemActionHandler is rebuilt on a smaller input set than the editor handler.
                // emptyState and retryState are read from fields here and, like the filter, sort,
                // search and error states, are not in its flag.
                boolean itemChanged = composer.h(actionHandler) | composer.h(navigator) | composer.h(dataSource)
                        | composer.h(viewModel) | composer.f(onPageChanged) | composer.f(titleText)
                        | composer.f(coroutineScope) | composer.f(isExpanded);
                Object itemHandler = composer.Q();
                v0.v0_2 emptyState = this.emptyState;
                v0.v0_2 retryState = this.retryState;
                if (itemChanged || itemHandler == empty) {
                    itemHandler = new ItemActionHandler(titleText, coroutineScope, emptyState, retryState, isExpanded,
                            actionHandler, filterState, sortState, searchState, errorState, navigator, dataSource,
                            viewModel, onPageChanged);
                    composer.n0(itemHandler);
                }
                p7.a_2 onItemAction = (p7.a_2) itemHandler;
                // The overlay flag covers only subtitleText, the coroutine scope, titleText and
                // actionHandler. The handler also captures emptyState, selectionState and
                // retryState.
                boolean overlayChanged = composer.f(subtitleText) | composer.f(coroutineScope) | composer.f(titleText)
                        | composer.h(actionHandler);
                Object overlayHandler = composer.Q();
                v0.v0_2 selectionState = this.selectionState;
                if (overlayChanged || overlayHandler == empty) {
                    overlayHandler = new EditorOverlayLambda(coroutineScope, actionHandler, subtitleText, emptyState,
                            titleText, selectionState, retryState);
                    composer.n0(overlayHandler);
                }
                p7.l_2 onOverlayAction = (p7.l_2) overlayHandler;
                // The two ToggleAction handlers share the same inputs and flag and differ only in
                // their final 1 or 2.
                boolean firstToggleChanged = composer.f(subtitleText) | composer.f(iconRes) | composer.f(isExpanded)
                        | composer.f(titleText);
                Object firstToggle = composer.Q();
                if (firstToggleChanged || firstToggle == empty) {
                    firstToggle = new ToggleAction(subtitleText, iconRes, isExpanded, selectionState, retryState, titleText, 1);
                    composer.n0(firstToggle);
                }
                p7.a_2 onFirstToggle = (p7.a_2) firstToggle;
                boolean secondToggleChanged = composer.f(subtitleText) | composer.f(iconRes) | composer.f(isExpanded)
                        | composer.f(titleText);
                Object secondToggle = composer.Q();
                if (secondToggleChanged || secondToggle == empty) {
                    secondToggle = new ToggleAction(subtitleText, iconRes, isExpanded, selectionState, retryState, titleText, 2);
                    composer.n0(secondToggle);
                }
                p7.a_2 onSecondToggle = (p7.a_2) secondToggle;
                p7.l_2 onScrollEnd = this.onScrollEnd;
                boolean scrollEndChanged = composer.f(onScrollEnd);
                Object scrollEndHandler = composer.Q();
                if (scrollEndChanged || scrollEndHandler == empty) {
                    // StateSetter wraps onScrollEnd with the constant 6 and is rebuilt when
                    // onScrollEnd is flagged.
                    scrollEndHandler = new StateSetter(onScrollEnd, 6);
                    composer.n0(scrollEndHandler);
                }
                p7.a_2 onReachEnd = (p7.a_2) scrollEndHandler;
                // SearchHeader receives the setters built over footerState, badgeState and
                // tabState. The values of those states are read later in this same call by
                // HomeBody and SystemBars.
                HomeScreenKt.SearchHeader(layoutState, headerValue, setFooter, setBadge, setTab, selected, tracker,
                        homeLocation, this.maxItems, expanded, subtitle, onEditorAction, onSwipe, onItemAction,
                        onOverlayAction, onFirstToggle, onSecondToggle, onReachEnd, isScrolled, headerModifier, composer,
                        28032);
            } else {
                composer.d0(169677365);
            }
            composer.p(false);
            boolean wide = layoutState.isWide();
            p7.a_2 onRefresh = this.onRefresh;
            p7.a_2 onLongPress = this.onLongPress;
            // The note overlay appears only on wide layouts with a selected note. Otherwise the
            // else arm calls composer.d0 with the same constant the header's else arm uses.
            if (wide && (NoteInfo) layoutState.selectedNote.getValue() != null) {
                composer.d0(205538134);
                HomeComponents.NoteOverlay(layoutState, onRefresh, onLongPress, null, composer, 0);
            } else {
                composer.d0(169677365);
            }
            composer.p(false);
            // The inner fill-max-size container holds HomeBody and the bottom actions. It is set
            // up like the outer node and is followed by the composer.p(true) calls after the
            // bottom area.
            f2.z0_2 contentPolicy = v.o_2.d(topStart, false);
            int contentKey = Long.hashCode(composer.T);
            d1.l_2 contentLocals = composer.l();
            j1.p_2 contentModifier = j1.a_2.c(fillMaxSize, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            v0.q_2.K(contentPolicy, setMeasurePolicy, composer);
            v0.q_2.K(contentLocals, setLocalMap, composer);
            n0.f_2.l(contentKey, composer, setCompositeKey, composer, afterSet);
            v0.q_2.K(contentModifier, setModifier, composer);
            // items is the h list of the value held in viewModel.c, and its size and a lookup
            // bound to it go to HomeBody. The lookup is a b8.h1_2 reference labelled getOrNull on
            // c7.m_2 and is rebuilt when composer.h(items) is true.
            ArrayList items = ((z4.i_2) viewModel.c.getValue()).h;
            int size = items.size();
            boolean itemsChanged = composer.h(items);
            Object itemLookup = composer.Q();
            if (itemsChanged || itemLookup == empty) {
                b8.h1_2 getOrNull = new b8.h1_2(1, items, c7.m_2.class, "getOrNull",
                        "getOrNull(Ljava/util/List;I)Ljava/lang/Object;", 1, 0, 8);
                composer.n0(getOrNull);
                itemLookup = getOrNull;
            }
            q7.i_2 itemAt = (q7.i_2) itemLookup;
            DraftLocation currentItem = (DraftLocation) selectedItem.getValue();
            DisplayOptions displayOptions = config.displayOptions;
            String icon = (String) iconRes.getValue();
            String title = (String) titleText.getValue();
            String sort = (String) sortState.getValue();
            String filter = (String) filterState.getValue();
            boolean searching = (Boolean) searchState.getValue();
            boolean hasError = (Boolean) errorState.getValue();
            v0.v0_2 labelState = this.labelState;
            String label = (String) labelState.getValue();
            p1.b_2 footer = (p1.b_2) footerState.getValue();
            List pinned = config.pinnedItems;
            HomePanelState closed = HomePanelState.CLOSED;
            // collapsed is true only when the drawer is CLOSED, visibility is HIDDEN and loading
            // is off. This is the same test that shows the bottom actions.
            boolean collapsed = (HomePanelState) drawerState.getValue() == closed
                    && (visibility == hidden && !(Boolean) isLoading.getValue());
            String uiScale = config.uiScale;
            v0.v0_2 enabledState = this.enabledState;
            boolean enabled = (Boolean) enabledState.getValue();
            boolean checked = (Boolean) this.checkedState.getValue();
            v0.v0_2 statusText = this.statusText;
            String status = (String) statusText.getValue();
            v0.v0_2 statusVisible = this.statusVisible;
            String statusExtra = (String) statusVisible.getValue();
            boolean loading = (Boolean) isLoading.getValue();
            v0.v0_2 hintState = this.hintState;
            // showHint needs hintState to be true and the pressedState value passed to q7.k_2.b
            // together with Boolean.FALSE.
            boolean showHint = (Boolean) hintState.getValue()
                    && q7.k_2.b((Boolean) this.pressedState.getValue(), Boolean.FALSE);
            // refreshState is the a field of viewModel.c() and is read fresh on each call.
            z4.m_2 refreshState = viewModel.c().a;
            boolean pagingChanged = composer.h(viewModel);
            Object retryReference = composer.Q();
            // The retry object is an f5.c0_2 naming retry on viewModel and is rebuilt when
            // viewModel is flagged.
            if (pagingChanged || retryReference == empty) {
                retryReference = new f5.c0_2(0, viewModel, a5.c_2.class, "retry", "retry()V", 0, 0, 12);
                composer.n0(retryReference);
            }
            q7.i_2 retry = (q7.i_2) retryReference;
            p7.l_2 onItemSelected = this.onItemSelected;
            boolean selectChanged = composer.f(onItemSelected) | composer.h(tracker);
            Object selectHandler = composer.Q();
            if (selectChanged || selectHandler == empty) {
                selectHandler = new ItemSelectAction(onItemSelected, tracker, 0);
                composer.n0(selectHandler);
            }
            p7.a_2 onSelect = (p7.a_2) selectHandler;
            p7.l_2 getItem = (p7.l_2) itemAt;
            // The flag is built in two steps: first the OR of the shared inputs, then pendingState
            // added. filterState, sortState, errorState, labelState and searchState are captured
            // but not checked.
            boolean submitInputsChanged = composer.f(titleText) | composer.h(actionHandler) | composer.h(navigator)
                    | composer.h(dataSource) | composer.h(viewModel) | composer.f(onPageChanged);
            v0.v0_2 pendingState = this.pendingState;
            boolean submitChanged = submitInputsChanged | composer.f(pendingState);
            Object submitHandler = composer.Q();
            if (submitChanged || submitHandler == empty) {
                submitHandler = new SearchSubmitHandler(titleText, actionHandler, filterState, sortState, errorState,
                        pendingState, labelState, searchState, navigator, dataSource, viewModel, onPageChanged);
                composer.n0(submitHandler);
            }
            p7.l_2 onSubmit = (p7.l_2) submitHandler;
            boolean toggleInputsChanged = composer.h(actionHandler) | composer.h(navigator) | composer.h(dataSource)
                    | composer.h(viewModel) | composer.f(onPageChanged) | composer.f(titleText);
            p7.l_2 onTabSelected = this.onTabSelected;
            boolean toggleChanged = toggleInputsChanged | composer.f(onTabSelected);
            Object toggleHandler = composer.Q();
            if (toggleChanged || toggleHandler == empty) {
                toggleHandler = new ToggleExpandedHandler(titleText, onTabSelected, actionHandler, filterState, sortState,
                        searchState, errorState, navigator, dataSource, viewModel, onPageChanged);
                composer.n0(toggleHandler);
            }
            p7.l_2 onToggleExpanded = (p7.l_2) toggleHandler;
            // The d0.i0_2 filter handler and the d0.y_2 header handlers capture only state
            // holders, so each is built once on the first pass.
            Object filterHandler = composer.Q();
            if (filterHandler == empty) {
                filterHandler = new d0.i0_2(sortState, filterState, errorState, 10);
                composer.n0(filterHandler);
            }
            p7.p_2 onFilterChange = (p7.p_2) filterHandler;
            Object headerReset = composer.Q();
            if (headerReset == empty) {
                headerReset = new d0.y_2(headerState, 22);
                composer.n0(headerReset);
            }
            p7.a_2 onHeaderReset = (p7.a_2) headerReset;
            // The n.g0_2 handler is rebuilt when pendingState, actionHandler or dataSource is
            // flagged. labelState is captured but not checked.
            boolean pendingChanged = composer.f(pendingState) | composer.h(actionHandler) | composer.h(dataSource);
            Object pendingHandler = composer.Q();
            if (pendingChanged || pendingHandler == empty) {
                pendingHandler = new n.g0_2(actionHandler, pendingState, labelState, dataSource, 10);
                composer.n0(pendingHandler);
            }
            p7.a_2 onPending = (p7.a_2) pendingHandler;
            // The two MapActions handlers take the same inputs and flag and differ only in their
            // final 2 or 3.
            boolean firstMapChanged = composer.h(actionHandler) | composer.h(dataSource);
            Object firstMapHandler = composer.Q();
            if (firstMapChanged || firstMapHandler == empty) {
                firstMapHandler = new MapActions(actionHandler, dataSource, 2);
                composer.n0(firstMapHandler);
            }
            p7.l_2 onMapFirst = (p7.l_2) firstMapHandler;
            boolean secondMapChanged = composer.h(actionHandler) | composer.h(dataSource);
            Object secondMapHandler = composer.Q();
            if (secondMapChanged || secondMapHandler == empty) {
                secondMapHandler = new MapActions(actionHandler, dataSource, 3);
                composer.n0(secondMapHandler);
            }
            p7.l_2 onMapSecond = (p7.l_2) secondMapHandler;
            Object headerHandler = composer.Q();
            if (headerHandler == empty) {
                headerHandler = new d0.y_2(headerState, 24);
                composer.n0(headerHandler);
            }
            p7.a_2 onHeaderAction = (p7.a_2) headerHandler;
            // The list config flag grows in steps, with animated tested through composer.g.
            // hoverState and enabledState are captured by ListConfigHandler but never checked.
            boolean listInputsChanged = composer.h(actionHandler) | composer.h(dataSource) | composer.f(statusText)
                    | composer.f(statusVisible);
            boolean animated = this.animated;
            boolean animatedChanged = listInputsChanged | composer.g(animated);
            v0.v0_2 accentState = this.accentState;
            boolean accentChanged = animatedChanged | composer.f(accentState);
            p7.a_2 onClickItem = this.onClickItem;
            boolean listChanged = accentChanged | composer.f(onClickItem);
            Object listHandler = composer.Q();
            if (listChanged || listHandler == empty) {
                listHandler = new ListConfigHandler(actionHandler, this.hoverState, dataSource, animated, onClickItem,
                        statusText, statusVisible, enabledState, accentState);
                composer.n0(listHandler);
            }
            p7.p_2 onListConfig = (p7.p_2) listHandler;
            boolean swipeChanged = composer.f(onSwipe);
            Object swipeHandler = composer.Q();
            if (swipeChanged || swipeHandler == empty) {
                swipeHandler = new b4.c_2(5, onSwipe);
                composer.n0(swipeHandler);
            }
            p7.a_2 onSwipeAction = (p7.a_2) swipeHandler;
            boolean hintChanged = composer.h(actionHandler) | composer.h(dataSource) | composer.f(hintState)
                    | composer.g(animated);
            Object hintHandler = composer.Q();
            if (hintChanged || hintHandler == empty) {
                // SingleRunAction also captures dragState and isLoading without checking them.
                hintHandler = new SingleRunAction(actionHandler, this.dragState, dataSource, animated, hintState, isLoading);
                composer.n0(hintHandler);
            }
            p7.a_2 onHint = (p7.a_2) hintHandler;
            p7.a_2 onFocus = this.onFocus;
            boolean focusChanged = composer.f(onFocus);
            Object focusHandler = composer.Q();
            if (focusChanged || focusHandler == empty) {
                focusHandler = new FocusAction(onFocus, enabledState, 1);
                composer.n0(focusHandler);
            }
            p7.a_2 onFocusAction = (p7.a_2) focusHandler;
            Object loadingToggle = composer.Q();
            if (loadingToggle == empty) {
                loadingToggle = new d0.y_2(isLoading, 25);
                composer.n0(loadingToggle);
            }
            p7.a_2 onLoadingToggle = (p7.a_2) loadingToggle;
            // retry is kept as a q7.i_2 and is passed to HomeBody cast to p7.a_2.
            p7.a_2 onRetry = (p7.a_2) retry;
            Object panelDragHandler = composer.Q();
            if (panelDragHandler == empty) {
                // The panel drag handler, over listState, drawerState and the progress animator,
                // and the FetchResult variant 0 capture only state holders, so each is built once.
                panelDragHandler = new FlowLambda(listState, drawerState, progress, 5);
                composer.n0(panelDragHandler);
            }
            p7.l_2 onPanelDrag = (p7.l_2) panelDragHandler;
            Object progressHandler = composer.Q();
            if (progressHandler == empty) {
                progressHandler = new FetchResult(progress, 0);
                composer.n0(progressHandler);
            }
            p7.l_2 onProgress = (p7.l_2) progressHandler;
            x1.a_2 resources = this.resources;
            // The c.c_2 handler is rebuilt when resources, onDismiss, actionHandler or dataSource
            // is flagged. It also captures drawerState.
            boolean resourcesChanged = composer.h(resources) | composer.f(onDismiss) | composer.h(actionHandler)
                    | composer.h(dataSource);
            Object resourcesHandler = composer.Q();
            if (resourcesChanged || resourcesHandler == empty) {
                resourcesHandler = new c.c_2(9, resources, onDismiss, actionHandler, dataSource, drawerState);
                composer.n0(resourcesHandler);
            }
            p7.l_2 onResources = (p7.l_2) resourcesHandler;
            // HomeBody gets openWidthPx and halfWidthPx after density.z, while the panels at the
            // end of h use openWidth and halfPanelWidth directly. It also gets the topPadding
            // worked out earlier.
            HomeScreenKt.HomeBody(navigator, layoutState, onSelect, size, getItem, currentItem, tracker, displayOptions,
                    icon, title, onSubmit, onToggleExpanded, sort, filter, searching, hasError, onFilterChange, label,
                    footer, onHeaderReset, onPending, pinned, collapsed, uiScale, onMapFirst, onMapSecond, onHeaderAction,
                    onRefresh, onLongPress, visibility, enabled, checked, status, statusExtra, loading, showHint,
                    onListConfig, onSwipeAction, onHint, onFocusAction, onLoadingToggle, this.onAction, refreshState,
                    onRetry, coroutineScope, openWidthPx, halfWidthPx, onPanelDrag, onProgress, onResources, topPadding,
                    composer, 0);
            // The bottom area is shown only with a CLOSED drawer, HIDDEN visibility and no
            // loading. The drag handle inside it also needs tracker.isPlaying() to be true.
            if ((HomePanelState) drawerState.getValue() == closed && visibility == hidden
                    && !(Boolean) isLoading.getValue()) {
                composer.d0(1178427195);
                boolean playing = tracker.isPlaying();
                Context context = this.context;
                if (playing) {
                    composer.d0(1178455963);
                    j1.p_2 handleAligned = boxScope.a(modifier, topAlignment);
                    // handleSize sets one size and both corner arguments of the c0.e_2.b shape.
                    // The other size is 40, and the theme handle colour is passed to q1.s_2.b with
                    // 0.58.
                    float handleSize = 4;
                    // Drag handle pill at the top edge
                    j1.p_2 handle = p.o_2.g(v.x1_2.d(v.x1_2.m(handleAligned, handleSize), 40),
                            q1.s_2.b(0.58F, ((SemanticColors) composer.j(AppTheme.LocalColors)).handle),
                            c0.e_2.b(handleSize, handleSize, 6));
                    // The r.r3_2 semantics block is rebuilt when context is flagged and is passed
                    // to p2.q_2.a together with false.
                    boolean contextChanged = composer.h(context);
                    Object semanticsBlock = composer.Q();
                    if (contextChanged || semanticsBlock == empty) {
                        semanticsBlock = new r.r3_2(12, context);
                        composer.n0(semanticsBlock);
                    }
                    j1.p_2 handleWithSemantics = p2.q_2.a(handle, false, (p7.l_2) semanticsBlock);
                    boolean closeChanged = composer.f(onDismiss) | composer.h(actionHandler) | composer.h(dataSource);
                    Object closeHandler = composer.Q();
                    if (closeChanged || closeHandler == empty) {
                        closeHandler = new PanelCloseAction(onDismiss, listState, drawerState, actionHandler, dataSource, 0);
                        composer.n0(closeHandler);
                    }
                    // The handle modifier goes through p.o_2.m with PanelCloseAction variant 0 and
                    // is then placed with v.o_2.a.
                    v.o_2.a(p.o_2.m(handleWithSemantics, false, null, (p7.a_2) closeHandler, 15), composer, 0);
                } else {
                    composer.d0(1135228943);
                }
                composer.p(false);
                // showActions is read from config on each call and handed to BottomActions with
                // the tracker.
                boolean showActions = PreferencesUtil.showsBottomActions(config);
                boolean secondarySelectChanged = composer.f(onItemSelected) | composer.h(tracker);
                Object secondarySelect = composer.Q();
                if (secondarySelectChanged || secondarySelect == empty) {
                    secondarySelect = new ItemSelectAction(onItemSelected, tracker, 1);
                    composer.n0(secondarySelect);
                }
                p7.a_2 onSelectSecondary = (p7.a_2) secondarySelect;
                p7.l_2 onNavigate = this.onNavigate;
                boolean navigateChanged = composer.f(onNavigate) | composer.f(selectedItem);
                Object navigateHandler = composer.Q();
                if (navigateChanged || navigateHandler == empty) {
                    navigateHandler = new ItemHandler(onNavigate, selectedItem, 0);
                    composer.n0(navigateHandler);
                }
                p7.a_2 onNavigateItem = (p7.a_2) navigateHandler;
                // The confirm flag grows in four steps. scrollState, widthState and heightState
                // are captured by ConfirmHandler but not checked.
                boolean confirmInputsChanged = composer.h(actionHandler) | composer.h(context) | composer.f(selectedItem);
                v0.v0_2 colorState = this.colorState;
                boolean colorChanged = confirmInputsChanged | composer.f(colorState) | composer.f(subtitleText)
                        | composer.f(iconRes);
                p7.p_2 onCancel = this.onCancel;
                boolean cancelChanged = colorChanged | composer.f(onCancel);
                p7.l_2 onConfirm = this.onConfirm;
                boolean confirmChanged = cancelChanged | composer.f(onConfirm);
                Object confirmHandler = composer.Q();
                if (confirmChanged || confirmHandler == empty) {
                    confirmHandler = new ConfirmHandler(actionHandler, this.scrollState, context, onCancel, onConfirm,
                            this.widthState, selectedItem, colorState, subtitleText, iconRes, this.heightState, 0);
                    composer.n0(confirmHandler);
                }
                // The bottom actions are aligned with bottomAlignment inside the inner box.
                HomeScreenKt.BottomActions(tracker, showActions, onSelectSecondary, onNavigateItem,
                        (p7.a_2) confirmHandler, boxScope.a(modifier, bottomAlignment), composer, 0);
            } else {
                composer.d0(1135228943);
            }
            // This closes the bottom area group. The two composer.p(true) calls that follow match
            // in number the composer.h0 calls made for the outer and inner nodes.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // SystemBars reads badgeState and tabState as p1.c_2 values and takes the a field of
            // the p1.b_2 held in paddingState.
            HomeComponents.SystemBars(layoutState.barsState, (p1.c_2) badgeState.getValue(),
                    (p1.c_2) tabState.getValue(), ((p1.b_2) this.paddingState.getValue()).a, null, composer, 0);
            // Ordinal 0 draws no panel but still calls composer.d0 and composer.p(false). Ordinal
            // 1 draws the side panel and ordinal 2 the scrim and full panel. Any other ordinal
            // closes its group and returns null.
            int panelOrdinal = ((HomePanelState) drawerState.getValue()).ordinal();
            if (panelOrdinal == 0) {
                composer.d0(-1781300469);
                composer.p(false);
            } else {
                p7.a_2 onBack = this.onBack;
                v0.o2_2 itemsState = this.itemsState;
                v0.o2_2 extraState = this.extraState;
                v0.o2_2 footerItemsState = this.footerItemsState;
                if (panelOrdinal == 1) {
                    composer.d0(614374949);
                    HomePanelState panel = (HomePanelState) drawerState.getValue();
                    // Two PanelCloseAction variants are built here: 1 for the top bar and 2 for
                    // the side panel. Each is rebuilt when onDismiss, actionHandler or dataSource
                    // is flagged.
                    boolean topBarChanged = composer.f(onDismiss) | composer.h(actionHandler) | composer.h(dataSource);
                    Object topBarClose = composer.Q();
                    if (topBarChanged || topBarClose == empty) {
                        topBarClose = new PanelCloseAction(onDismiss, listState, drawerState, actionHandler, dataSource, 1);
                        composer.n0(topBarClose);
                    }
                    HomeScreenKt.PanelTopBar(panel, onBack, (p7.a_2) topBarClose, composer, 0);
                    List itemList = (List) itemsState.getValue();
                    DraftLocation panelItem = (DraftLocation) selectedItem.getValue();
                    List extraList = (List) extraState.getValue();
                    List footerList = (List) footerItemsState.getValue();
                    boolean panelCloseChanged = composer.f(onDismiss) | composer.h(actionHandler) | composer.h(dataSource);
                    Object panelClose = composer.Q();
                    if (panelCloseChanged || panelClose == empty) {
                        panelClose = new PanelCloseAction(onDismiss, listState, drawerState, actionHandler, dataSource, 2);
                        composer.n0(panelClose);
                    }
                    p7.a_2 onPanelClose = (p7.a_2) panelClose;
                    // The side panel's modifier uses halfPanelWidth and halfHeight, aligned with
                    // bottomAlignment through scope.a. FetchResult variant 2 is applied with
                    // q1.y_2.n, and dragModifier is chained after it.
                    j1.p_2 sideModifier = v.x1_2.d(v.x1_2.m(scope.a(modifier, bottomAlignment), halfPanelWidth), halfHeight);
                    Object alphaBlock = composer.Q();
                    if (alphaBlock == empty) {
                        alphaBlock = new FetchResult(progress, 2);
                        composer.n0(alphaBlock);
                    }
                    HomeComponents.SidePanel(itemList, panelItem, tracker, extraList, footerList, onItemSelected,
                            onPanelClose, q1.y_2.n(sideModifier, (p7.l_2) alphaBlock).c(dragModifier), composer, 0);
                    composer.p(false);
                } else {
                    if (panelOrdinal != 2) {
                        composer.d0(-1781298262);
                        composer.p(false);
                        androidx.glance.appwidget.protobuf.q0.m();
                        return null;
                    }
                    composer.d0(616612715);
                    v0.p2_2 localColors = AppTheme.LocalColors;
                    long scrimColor = ((SemanticColors) composer.j(localColors)).scrim;
                    // The scrim colour is used twice: scrimAlpha, from q1.s_2.d, is scaled by
                    // progress.h(). A scrimAlpha of 0.6 with h() at 0.5 gives 0.3.
                    float scrimAlpha = q1.s_2.d(((SemanticColors) composer.j(localColors)).scrim);
                    // Scrim fades in with the panel progress
                    j1.p_2 scrim = p.o_2.g(fillMaxSize, q1.s_2.b(progress.h() * scrimAlpha, scrimColor), q1.y_2.b);
                    // The interaction source is the slot value, or n0.f_2.j(composer) when the
                    // slot holds the empty sentinel. The scrim is given onBack as its action.
                    Object interactionSource = composer.Q();
                    v.o_2.a(p.o_2.l(scrim, (t.k_2) (interactionSource == empty ? n0.f_2.j(composer) : interactionSource),
                            null, false, null, null, onBack, 28), composer, 0);
                    List itemList = (List) itemsState.getValue();
                    DraftLocation panelItem = (DraftLocation) selectedItem.getValue();
                    List extraList = (List) extraState.getValue();
                    List footerList = (List) footerItemsState.getValue();
                    // Two PanelDismissAction variants wrap onRefresh (0) and onLongPress (1)
                    // together with listState, the progress animator and drawerState. Each is
                    // rebuilt only when its own callback is flagged.
                    boolean refreshChanged = composer.f(onRefresh);
                    Object refreshDismiss = composer.Q();
                    if (refreshChanged || refreshDismiss == empty) {
                        refreshDismiss = new PanelDismissAction(onRefresh, listState, progress, drawerState, 0);
                        composer.n0(refreshDismiss);
                    }
                    p7.a_2 onRefreshDismiss = (p7.a_2) refreshDismiss;
                    boolean longPressChanged = composer.f(onLongPress);
                    Object longPressDismiss = composer.Q();
                    if (longPressChanged || longPressDismiss == empty) {
                        longPressDismiss = new PanelDismissAction(onLongPress, listState, progress, drawerState, 1);
                        composer.n0(longPressDismiss);
                    }
                    p7.a_2 onLongPressDismiss = (p7.a_2) longPressDismiss;
                    // The full panel uses openWidth, aligned with topAlignment, and is shifted by
                    // offsetX through an OffsetLambda. That lambda is rebuilt when
                    // composer.d(offsetX) is true, so each new offset gets a new one. dragModifier
                    // is chained last.
                    j1.p_2 fullModifier = v.x1_2.m(scope.a(modifier, topAlignment), openWidth);
                    boolean offsetChanged = composer.d(offsetX);
                    Object offsetBlock = composer.Q();
                    if (offsetChanged || offsetBlock == empty) {
                        offsetBlock = new OffsetLambda(offsetX, 1);
                        composer.n0(offsetBlock);
                    }
                    HomeComponents.FullPanel(itemList, panelItem, tracker, extraList, footerList, onItemSelected, onBack,
                            onRefreshDismiss, onLongPressDismiss,
                            v.c_2.w(fullModifier, (p7.l_2) offsetBlock).c(dragModifier), composer, 0);
                    composer.p(false);
                }
            }
        } else {
            // When composer.T returns false, none of the layout above runs and only composer.W()
            // is called.
            composer.W();
        }
        // Both normal paths end here; only the two branches for an unexpected drawer ordinal
        // return null.
        return b7.z_2.a;
    }
}
