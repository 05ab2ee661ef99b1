package com.ixnolio.soltarex.platform.entrypoints;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import app.widget.LocalizedActivity;

public final class DisableQuickIslandActivity extends LocalizedActivity {

    /**
     * Stops the overlay service, cancels its notification and broadcasts within the app
     * that Quick Island has been disabled.
     */
    @Override public final void onCreate(Bundle saved) {
        super.onCreate(saved);
        // The STOP_OVERLAY action is sent together with stopService.
        stopService(new Intent(this, OverlayForegroundService.class).setAction("com.soltarex.app.action.STOP_OVERLAY"));
        // 2101 must match the notification id the overlay service posts.
        getSystemService(NotificationManager.class).cancel(2101);
        sendBroadcast(new Intent("com.soltarex.app.action.DISABLE_QUICK_ISLAND")
                .setPackage(getPackageName()));
        finish();
    }
}
