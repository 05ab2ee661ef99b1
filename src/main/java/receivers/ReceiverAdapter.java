package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixnolio.soltarex.MainActivity;

/**
 * MainActivity's runtime receiver; kind 1 is the only one. It answers the Quick Island service's
 * OVERLAY_READY with the app's visibility, so a service that starts while the app is in front hides
 * its tab at once. Any other action, or a null intent, is ignored.
 */
public final class ReceiverAdapter extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ReceiverAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (kind == 1 && "com.soltarex.app.action.OVERLAY_READY".equals(action)) {
            ((MainActivity) owner).sendVisibilityBroadcast();
        }
    }
}
