package app.capture;

import com.ixnolio.soltarex.MainActivity;

import kotlin.Unit;
import p7.Function0;

/**
 * Zero-argument action bound to one MainActivity; label picks which of three holders is reset to
 * null when invoked. Any label other than 0 or 1 clears captureResults.
 */
public final class ResetActionTask implements Function0 {
    public final int label;
    public final MainActivity $capture;

    public ResetActionTask(MainActivity mainActivity, int i) {
        this.label = i;
        this.$capture = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.label;
        MainActivity mainActivity = this.$capture;
        switch (i) {
            case 0:
                mainActivity.homeSessionId.k(null);
                break;
            case 1:
                mainActivity.openRequests.k(null);
                break;
            default:
                mainActivity.captureResults.k(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
