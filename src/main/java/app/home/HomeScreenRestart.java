/*
 * Keeps every argument of one HomeScreenKt.HomeScreen call in final fields so that call can be
 * replayed. The method i passes the stored values back in their stored order, together with the
 * composer it is handed and the stored mask. The object never changes after construction, so each
 * replay sees identical arguments.
 */
package app.home;

/**
 * Restart lambda of HomeScreenKt.HomeScreen: recomposing its scope calls HomeScreen again with the
 * same arguments (the modifier as the scope left it) and the changed mask with bit 0 set.
 */
public final class HomeScreenRestart implements p7.p_2 {
    public final app.data.HomeHost host;
    public final app.model.HomeSettings settings;
    public final app.home.HomeActions actions;
    public final int itemCount;
    public final p7.a_2 onCaptureDone;
    public final p7.l_2 onOpen;
    public final p7.l_2 onOpenMenu;
    public final p7.l_2 onOpenTag;
    public final p7.a_2 onShowSettings;
    public final p7.a_2 onShowTrash;
    public final String requestedId;
    public final String requestedQuery;
    public final p7.a_2 onOpenRequestHandled;
    public final p7.p_2 onSettingChange;
    public final p7.l_2 onTagSelected;
    public final p7.l_2 onChromeVisibilityChange;
    public final boolean captureRequested;
    public final p7.l_2 onCaptured;
    public final app.document.TrashItem trashItem;
    public final p7.a_2 onTrashHandled;
    public final boolean canShowBanner;
    public final boolean showTagBar;
    public final p7.a_2 onBannerAction;
    public final p7.a_2 onBannerClose;
    public final j1.p_2 modifier;
    /**
     * The mask from the call being replayed. A replay ORs in 1 before v0.q_2.N, so a stored 6 goes
     * out as 7, and a stored 7 stays 7.
     */
    public final int changed;

    /**
     * Parameter order mirrors HomeScreen's own list. Several neighbours share a type (p7.a_2,
     * p7.l_2, String, boolean), so swapping two of them still compiles but wires callbacks to the
     * wrong slots.
     */
    public HomeScreenRestart(app.data.HomeHost host, app.model.HomeSettings settings, app.home.HomeActions actions,
            int itemCount, p7.a_2 onCaptureDone, p7.l_2 onOpen, p7.l_2 onOpenMenu, p7.l_2 onOpenTag,
            p7.a_2 onShowSettings, p7.a_2 onShowTrash, String requestedId, String requestedQuery,
            p7.a_2 onOpenRequestHandled, p7.p_2 onSettingChange, p7.l_2 onTagSelected,
            p7.l_2 onChromeVisibilityChange, boolean captureRequested, p7.l_2 onCaptured,
            app.document.TrashItem trashItem, p7.a_2 onTrashHandled, boolean canShowBanner, boolean showTagBar,
            p7.a_2 onBannerAction, p7.a_2 onBannerClose, j1.p_2 modifier, int changed) {
        this.host = host;
        this.settings = settings;
        this.actions = actions;
        this.itemCount = itemCount;
        this.onCaptureDone = onCaptureDone;
        this.onOpen = onOpen;
        this.onOpenMenu = onOpenMenu;
        this.onOpenTag = onOpenTag;
        this.onShowSettings = onShowSettings;
        this.onShowTrash = onShowTrash;
        this.requestedId = requestedId;
        this.requestedQuery = requestedQuery;
        this.onOpenRequestHandled = onOpenRequestHandled;
        this.onSettingChange = onSettingChange;
        this.onTagSelected = onTagSelected;
        this.onChromeVisibilityChange = onChromeVisibilityChange;
        this.captureRequested = captureRequested;
        this.onCaptured = onCaptured;
        this.trashItem = trashItem;
        this.onTrashHandled = onTrashHandled;
        this.canShowBanner = canShowBanner;
        this.showTagBar = showTagBar;
        this.onBannerAction = onBannerAction;
        this.onBannerClose = onBannerClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Arguments must stay in HomeScreen's declared order. The composer arrives untyped and is
        // cast to v0.p_2 here.
        app.home.HomeScreenKt.HomeScreen(host, settings, actions, itemCount, onCaptureDone, onOpen, onOpenMenu,
                onOpenTag, onShowSettings, onShowTrash, requestedId, requestedQuery, onOpenRequestHandled,
                onSettingChange, onTagSelected, onChromeVisibilityChange, captureRequested, onCaptured, trashItem,
                onTrashHandled, canShowBanner, showTagBar, onBannerAction, onBannerClose, modifier,
                (v0.p_2) composer, v0.q_2.N(changed | 1));
        // The return value is the shared b7.z_2.a instance, not the result of HomeScreen.
        return b7.z_2.a;
    }
}
