package app.pulse;

import ui.FeedbackEvent;
import ui.FeedbackType;

/**
 * The brand feedback controller under the name the capture editor uses (MultiStepAction, showCaptureFeedback);
 * ui.BrandFeedbackController extends it, so the root's one controller passes under every name.
 */
public class PulseModel {
    /** An event with the given status, showing from startMillis to endMillis (elapsedRealtime). */
    public FeedbackEvent withStatus(PulseStatus status, long startMillis, long endMillis) {
        return new FeedbackEvent(FeedbackType.valueOf(status.name()), startMillis, endMillis);
    }
}
