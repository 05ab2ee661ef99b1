/*
 * Checks the permissions the overlay needs each time the activity resumes, and starts the overlay
 * service once both notifications and drawing over other apps are allowed. Without notifications
 * it ends at once; without the overlay permission it sends the user to the system settings page a
 * single time.
 */
package com.ixnolio.soltarex.platform.entrypoints;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.UUID;

import app.widget.LocalizedActivity;

public final class OverlayBootstrapActivity extends LocalizedActivity {

    public boolean requestedOverlayPermission;

    @Override public final void onCreate(Bundle saved) {
        super.onCreate(saved);
        // Restored from saved state so a recreated activity does not open settings a second time.
        requestedOverlayPermission = saved != null && saved.getBoolean("requestedOverlayPermission");
    }

    @Override public final void onResume() {
        super.onResume();
        var notificationManager = getSystemService(NotificationManager.class);
        // Notifications must be enabled, and from Android 13 the POST_NOTIFICATIONS runtime
        // permission must also be granted; earlier versions need only the enabled flag.
        var notificationsReady = notificationManager.areNotificationsEnabled()
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    || checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);

        if (!notificationsReady) {
            finishRequest();
            return;
        }
        if (!Settings.canDrawOverlays(this)) {
            // Ask for the overlay permission only once; a second resume without it ends the flow
            if (!requestedOverlayPermission) {
                requestedOverlayPermission = true;
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())));
            } else finishRequest();
            return;
        }
        // A foreground start is used; reaching this line means both checks passed.
        startForegroundService(new Intent(this, OverlayForegroundService.class).setAction("com.soltarex.app.action.START_OVERLAY"));
        finishRequest();
    }

    @Override public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("requestedOverlayPermission", requestedOverlayPermission);
        super.onSaveInstanceState(outState);
    }

    private void finishRequest() {
        UUID.randomUUID().toString();
        finish();
    }
}
