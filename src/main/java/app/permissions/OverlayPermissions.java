package app.permissions;

import android.content.Context;
import android.provider.Settings;

/** Whether the app may draw over other apps (the quick island's overlay permission). */
public final class OverlayPermissions {
    private OverlayPermissions() {
    }

    /**
     * Settings.canDrawOverlays(context); when the platform cannot answer (a security exception on some
     * devices), the given fallback.
     */
    public static boolean canDrawOverlays(Context context, boolean fallback) {
        try {
            return Settings.canDrawOverlays(context);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
