package app.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.soltarex.app.R;

import kotlin.jvm.functions.Function0;

/**
 * What the capture entry points share: the error dialog shown over their translucent window; and the
 * overview widget's settings as its configure screen loads them.
 */
public final class CaptureHelper {
    /** The empty content of the divider box under each overview note. */
    public static final ContentUpdatedRow MANUAL_TASK = ContentUpdatedRow.INSTANCE;

    private CaptureHelper() {
    }

    /** The overview widget's saved settings (WidgetUiKt.loadWidgetConfig), under the name the configure screen calls. */
    public static ContentOverviewWidgetConfiguration loadWidgetConfig(Context context, int appWidgetId) {
        return WidgetUiKt.loadWidgetConfig(context, appWidgetId);
    }

    /**
     * Shows message with Retry and Cancel. Retry runs retry; Cancel, Back or a tap outside ends
     * the activity, which has nothing else to show.
     */
    public static void showCaptureDialog(Activity activity, int message, Function0 retry) {
        if (activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.home_retry, (dialog, which) -> retry.invoke())
                .setNegativeButton(R.string.cancel, (dialog, which) -> activity.finish())
                .setOnCancelListener(dialog -> activity.finish())
                .show();
    }

    /** True while the quick island's foreground service runs (the Station's runtime hint reads it). */
    @SuppressWarnings("deprecation")
    public static boolean isOverlayReady(Context context) {
        android.app.ActivityManager manager = context.getSystemService(android.app.ActivityManager.class);
        if (manager == null) {
            return false;
        }
        String service = "com.ixnolio.soltarex.platform.entrypoints.OverlayForegroundService";
        for (android.app.ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.equals(info.service.getClassName()) && context.getPackageName().equals(info.service.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** True while the quick capture notification (id 2101) is showing. */
    public static boolean isQuickNotificationReady(Context context) {
        android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
        if (manager == null) {
            return false;
        }
        for (android.service.notification.StatusBarNotification notification : manager.getActiveNotifications()) {
            if (notification.getId() == 2101) {
                return true;
            }
        }
        return false;
    }
}
