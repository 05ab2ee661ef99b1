package app.state;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import app.capture.ProbeCoroutine;
import app.feedback.PreferenceKeys;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import com.soltarex.app.R;

/**
 * The "Desktop island" switch of the quick island page. Turning it on needs notifications first (asked
 * for through the permission launcher on Android 13+) and then the overlay permission (the system screen
 * is opened); while one is missing, pendingState remembers that the island was asked for. With both, the
 * island and the quick notification are stored as on and the overlay service is started. Turning it off
 * stops the service and stores the island as off.
 */
public final class DesktopIslandLambda implements app.functions.Function1 {
    public final app.scope.CoroutineScope scope;
    public final Context context;
    public final c.o_2 permissionLauncher;
    public final MutableState2 pendingState;
    public final WidgetStateStore store;
    public final MutableState2 notificationState;
    public final PreferencesState settings;
    public final MutableState2 messageState;
    public final MutableState2 overlayState;

    public DesktopIslandLambda(app.scope.CoroutineScope scope, Context context, c.o_2 permissionLauncher,
            MutableState2 pendingState, WidgetStateStore store, MutableState2 notificationState,
            PreferencesState settings, MutableState2 messageState, MutableState2 overlayState) {
        this.scope = scope;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.pendingState = pendingState;
        this.store = store;
        this.notificationState = notificationState;
        this.settings = settings;
        this.messageState = messageState;
        this.overlayState = overlayState;
    }

    @Override
    public Object invoke(Object checked) {
        if ((Boolean) checked) {
            boolean notificationsOff = !context.getSystemService(NotificationManager.class).areNotificationsEnabled()
                    || Build.VERSION.SDK_INT >= 33
                    && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0;
            if (notificationsOff) {
                pendingState.setValue(Boolean.TRUE);
                messageState.setValue(R.string.notification_permission_needed);
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionLauncher.t0("android.permission.POST_NOTIFICATIONS");
                }
            } else if (!Settings.canDrawOverlays(context)) {
                pendingState.setValue(Boolean.TRUE);
                messageState.setValue(R.string.notification_ready_continue_overlay);
                app.organization.SettingsUi.openIntent(context, new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + context.getPackageName())));
            } else {
                pendingState.setValue(Boolean.FALSE);
                notificationState.setValue(Boolean.TRUE);
                overlayState.setValue(Boolean.TRUE);
                messageState.setValue(null);
                b8.c0_2.x(scope, null, new ProbeCoroutine(store, null, 18), 3);
                b8.c0_2.x(scope, null, new ProbeCoroutine(store, null, 21), 3);
                context.startForegroundService(
                        PreferenceKeys.overlayServiceIntent(context, "com.soltarex.app.action.START_OVERLAY", settings));
            }
        } else {
            context.startService(
                    PreferenceKeys.overlayServiceIntent(context, "com.soltarex.app.action.STOP_OVERLAY", settings));
            pendingState.setValue(Boolean.FALSE);
            overlayState.setValue(Boolean.FALSE);
            b8.c0_2.x(scope, null, new ProbeCoroutine(store, null, 19), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
