package ui;

/**
 * Makes the brand feedback events of the main screen (com.ixnolio.soltarex.ui.BrandFeedbackController in the
 * first commit's descriptors; app.pulse.PulseModel is the same controller under the editor's name). The root
 * screen holds one (app.pulse.CacheEntry, the same object under the name ScreenContent gives it) and the
 * pages publish its events into a state.
 */
public class BrandFeedbackController extends app.pulse.PulseModel {
    /** The retryable error event shown now, if any (RetryRefresher clears it with its state). */
    public FeedbackEvent current;

    /** An event of the given type showing from startMillis to endMillis (elapsedRealtime). */
    public FeedbackEvent create(FeedbackType type, long startMillis, long endMillis) {
        return new FeedbackEvent(type, startMillis, endMillis);
    }
}
