/*
 * Broadcast receiver that acts only on the OVERLAY_READY action. It sets overlayReady to true and
 * launches a ProbeCoroutine with the prefs on the given scope. Any other action, or a null intent,
 * is ignored.
 */
package app.organization;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import app.capture.ProbeCoroutine;
import app.feedback.WidgetStateStore;
import kotlinx.coroutines.CoroutineScope;

public final class OverlayReadyReceiver extends BroadcastReceiver {
    public final CoroutineScope scope;
    public final MutableState overlayReady;
    public final WidgetStateStore prefs;

    @Override
    public final void onReceive(Context context, Intent intent) {

        // A null intent gives a null action, which fails the comparison, so nothing is changed.
        String action = intent != null ? intent.getAction() : null;
        if (q7.k_2.b(action, "com.soltarex.app.action.OVERLAY_READY")) {
            overlayReady.setValue(Boolean.TRUE);
            ProbeCoroutine probeContinuation = new ProbeCoroutine(prefs, null, 14);
            b8.c0_2.x(scope, null, probeContinuation, 3);
        }
    }

    public OverlayReadyReceiver(CoroutineScope scope, MutableState overlayReady, WidgetStateStore prefs) {
        super();
        this.scope = scope;
        this.overlayReady = overlayReady;
        this.prefs = prefs;
    }
}
