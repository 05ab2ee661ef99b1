/*
 * Holds every argument of one HomeScreenKt.HomeList call so that the call can be made again later.
 * The constructor copies each argument into a final field of the same name, and i passes them back
 * to HomeList in that same order, adding the composer it is handed. Nothing here changes a field
 * after construction, so every replay sees the arguments of the composition that built this
 * instance, not newer ones.
 */
package app.home;

/**
 * Restart lambda of HomeScreenKt.HomeList: recomposing its scope calls HomeList again with the same
 * arguments and the caller's changed mask with bit 0 set, so the body runs.
 */
public final class HomeContentRestart implements p7.p_2 {
    /**
     * The fields follow HomeList's argument order one for one. Adding, removing or reordering a
     * HomeList parameter needs the same change here, in the constructor and in the call in i. Many
     * neighbours share a type (p7.a_2, p7.l_2, String, boolean), so a swap among them still
     * compiles and silently hands one callback or flag the other's slot.
     */
    public final app.data.HomeHost host;
    public final app.home.HomeController controller;
    public final p7.a_2 onClearFilters;
    public final int itemCount;
    public final p7.l_2 onOpen;
    public final app.document.Section section;
    public final app.home.ListOptions options;
    public final app.model.ViewMode viewMode;
    public final String query;
    public final String selectedId;
    public final p7.l_2 onItemAction;
    public final p7.l_2 onItemLongAction;
    public final String editId;
    public final String editText;
    public final boolean showPreview;
    public final boolean showSource;
    public final p7.p_2 onEditChange;
    public final String draggedId;
    public final p1.b_2 dragOffset;
    public final p7.a_2 onDragCancel;
    public final p7.a_2 onDragEnd;
    /**
     * Only the list reference is stored, so if the caller mutates that list after construction, a
     * replay sees the mutated contents.
     */
    public final java.util.List entries;
    public final boolean trackVisibility;
    public final String highlightTerm;
    public final p7.l_2 onVisibleChanged;
    public final p7.l_2 onReveal;
    public final p7.a_2 onRefresh;
    public final p7.a_2 onArchive;
    public final p7.a_2 onDelete;
    public final app.home.BannerState banner;
    public final boolean bannerPrimary;
    public final boolean bannerSecondary;
    public final String headline;
    public final String detail;
    public final boolean showWelcome;
    public final boolean showEmptyPrompt;
    public final p7.p_2 onBannerAction;
    public final p7.a_2 onBannerConfirm;
    public final p7.a_2 onBannerDismiss;
    public final p7.a_2 onBannerLater;
    public final p7.a_2 onWelcomeAction;
    public final p7.l_2 onEmptyPromptAction;
    public final z4.m_2 loadState;
    public final p7.a_2 onRetry;
    public final x.r_2 listState;
    /**
     * HomeScaffoldContent passes 96.dp converted to pixels here and 160.dp for swipeLimit. At
     * density 2.0 those are 192f and 320f.
     */
    public final float swipeThreshold;
    public final float swipeLimit;
    public final p7.l_2 onGestureStart;
    public final p7.l_2 onGestureMove;
    public final p7.l_2 onGestureEnd;
    /**
     * HomeScaffoldContent passes 0f.
     */
    public final float bottomPadding;
    /**
     * The caller's changed flags, kept unaltered. i ORs in 1 before the replay: 0 becomes 1, 6
     * becomes 7, and 1 stays 1.
     */
    public final int changed;

    /**
     * The constructor stores its arguments without checks, and null is accepted where the caller
     * gives it. HomeScaffoldContent, for instance, passes null for editId, editText, onEditChange
     * and draggedId.
     */
    public HomeContentRestart(app.data.HomeHost host, app.home.HomeController controller, p7.a_2 onClearFilters,
            int itemCount, p7.l_2 onOpen, app.document.Section section, app.home.ListOptions options,
            app.model.ViewMode viewMode, String query, String selectedId, p7.l_2 onItemAction,
            p7.l_2 onItemLongAction, String editId, String editText, boolean showPreview, boolean showSource,
            p7.p_2 onEditChange, String draggedId, p1.b_2 dragOffset, p7.a_2 onDragCancel, p7.a_2 onDragEnd,
            java.util.List entries, boolean trackVisibility, String highlightTerm, p7.l_2 onVisibleChanged,
            p7.l_2 onReveal, p7.a_2 onRefresh, p7.a_2 onArchive, p7.a_2 onDelete, app.home.BannerState banner,
            boolean bannerPrimary, boolean bannerSecondary, String headline, String detail, boolean showWelcome,
            boolean showEmptyPrompt, p7.p_2 onBannerAction, p7.a_2 onBannerConfirm, p7.a_2 onBannerDismiss,
            p7.a_2 onBannerLater, p7.a_2 onWelcomeAction, p7.l_2 onEmptyPromptAction, z4.m_2 loadState,
            p7.a_2 onRetry, x.r_2 listState, float swipeThreshold, float swipeLimit, p7.l_2 onGestureStart,
            p7.l_2 onGestureMove, p7.l_2 onGestureEnd, float bottomPadding, int changed) {
        this.host = host;
        this.controller = controller;
        this.onClearFilters = onClearFilters;
        this.itemCount = itemCount;
        this.onOpen = onOpen;
        this.section = section;
        this.options = options;
        this.viewMode = viewMode;
        this.query = query;
        this.selectedId = selectedId;
        this.onItemAction = onItemAction;
        this.onItemLongAction = onItemLongAction;
        this.editId = editId;
        this.editText = editText;
        this.showPreview = showPreview;
        this.showSource = showSource;
        this.onEditChange = onEditChange;
        this.draggedId = draggedId;
        this.dragOffset = dragOffset;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
        this.entries = entries;
        this.trackVisibility = trackVisibility;
        this.highlightTerm = highlightTerm;
        this.onVisibleChanged = onVisibleChanged;
        this.onReveal = onReveal;
        this.onRefresh = onRefresh;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
        this.banner = banner;
        this.bannerPrimary = bannerPrimary;
        this.bannerSecondary = bannerSecondary;
        this.headline = headline;
        this.detail = detail;
        this.showWelcome = showWelcome;
        this.showEmptyPrompt = showEmptyPrompt;
        this.onBannerAction = onBannerAction;
        this.onBannerConfirm = onBannerConfirm;
        this.onBannerDismiss = onBannerDismiss;
        this.onBannerLater = onBannerLater;
        this.onWelcomeAction = onWelcomeAction;
        this.onEmptyPromptAction = onEmptyPromptAction;
        this.loadState = loadState;
        this.onRetry = onRetry;
        this.listState = listState;
        this.swipeThreshold = swipeThreshold;
        this.swipeLimit = swipeLimit;
        this.onGestureStart = onGestureStart;
        this.onGestureMove = onGestureMove;
        this.onGestureEnd = onGestureEnd;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    /**
     * The changedFlags argument is used only in a cast. A value that is not an Integer throws
     * ClassCastException, and null throws NullPointerException, both before HomeList runs;
     * otherwise its value is ignored.
     */
    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // HomeList receives the stored changed value with bit 0 added, not the changedFlags handed
        // to i. The composer argument must be a v0.p_2, or the cast fails here.
        app.home.HomeScreenKt.HomeList(host, controller, onClearFilters, itemCount, onOpen, section, options,
                viewMode, query, selectedId, onItemAction, onItemLongAction, editId, editText, showPreview,
                showSource, onEditChange, draggedId, dragOffset, onDragCancel, onDragEnd, entries, trackVisibility,
                highlightTerm, onVisibleChanged, onReveal, onRefresh, onArchive, onDelete, banner, bannerPrimary,
                bannerSecondary, headline, detail, showWelcome, showEmptyPrompt, onBannerAction, onBannerConfirm,
                onBannerDismiss, onBannerLater, onWelcomeAction, onEmptyPromptAction, loadState, onRetry, listState,
                swipeThreshold, swipeLimit, onGestureStart, onGestureMove, onGestureEnd, bottomPadding,
                (v0.p_2) composer, v0.q_2.N(changed | 1));
        // This is the same constant that HomeScaffoldContent's callbacks return once their work is
        // done.
        return b7.z_2.a;
    }
}
