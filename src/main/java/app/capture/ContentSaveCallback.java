package app.capture;

import android.os.SystemClock;

import app.feedback.WidgetStateStore;
import ui.BrandFeedbackController;
import ui.FeedbackType;

/**
 * Two-argument callback MainScreenContent hands the Home page (its onSettingChange, which no built Home
 * code calls yet) over the root's scope, the brand feedback controller, the selected item, the search
 * results, the pending feedback state, the feedback store and the load state. The first commit holds no
 * body: a call publishes the SAVED feedback for two seconds, as PublishFeedbackHandler does on Home.
 */
public final class ContentSaveCallback implements p7.p_2 {
    public final b8.z_2 scope;
    public final BrandFeedbackController controller;
    public final v0.v0_2 selectedItem;
    public final v0.v0_2 searchResults;
    public final v0.v0_2 pendingFeedback;
    public final WidgetStateStore store;
    public final LoadState loadState;

    public ContentSaveCallback(b8.z_2 scope, BrandFeedbackController controller, v0.v0_2 selectedItem, v0.v0_2 searchResults,
            v0.v0_2 pendingFeedback, WidgetStateStore store, LoadState loadState) {
        this.scope = scope;
        this.controller = controller;
        this.selectedItem = selectedItem;
        this.searchResults = searchResults;
        this.pendingFeedback = pendingFeedback;
        this.store = store;
        this.loadState = loadState;
    }

    @Override
    public Object i(Object first, Object second) {
        long now = SystemClock.elapsedRealtime();
        this.pendingFeedback.setValue(this.controller.create(FeedbackType.SAVED, now, now + 2000L));
        return kotlin.Unit.INSTANCE;
    }
}
