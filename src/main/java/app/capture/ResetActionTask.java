package app.capture;

import com.ixnolio.soltarex.MainActivity;

import kotlin.Unit;
import p7.Function0;

/**
 * Zero-argument action bound to one MainActivity; label picks which of three holders is reset to
 * null when invoked, in AppScreenEffect's order: 0 the editor launch, 1 the capture result, any
 * other the Home request.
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
                mainActivity.openRequests.k(null);
                break;
            case 1:
                mainActivity.captureResults.k(null);
                break;
            default:
                mainActivity.homeSessionId.k(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
