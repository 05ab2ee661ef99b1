package com.ixnolio.soltarex.platform.entrypoints;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.widget.AppState;
import app.widget.FloatingTabView;
import app.widget.InsetsVisibilityListener;
import app.widget.OverlayLayoutUpdater;
import app.widget.OverlayNavigationAction;
import app.widget.OverlaySide;
import app.widget.OverlayState;

/**
 * Keeps the Quick Island's floating tab over other apps. START_OVERLAY posts the quick capture
 * notification (2101) as the foreground notification, adds the tab and tells the app with
 * OVERLAY_READY; UPDATE_OVERLAY applies colour, opacity and size; STOP_OVERLAY (or stopService)
 * removes it. The tab hides while the app's own screen is in front (APP_VISIBILITY) and while the
 * keyboard shows.
 */
public final class OverlayForegroundService extends Service {

    public WindowManager windowManager;
    public FloatingTabView overlayView;
    public WindowManager.LayoutParams layoutParams;
    public OverlaySide edge = OverlaySide.RIGHT;
    /** True while the keyboard shows. */
    public boolean suppressed;
    /** True while the app's own screen is in front. */
    public boolean appVisible;
    public int backgroundColor = 0xFF20364C;
    public int opacityPercent = 100;
    public boolean compact;

    /** The app reports its screen coming to the front or leaving it, within the package only. */
    public final BroadcastReceiver visibilityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            appVisible = intent.getBooleanExtra("com.soltarex.app.extra.APP_VISIBLE", false);
            updateVisibility();
        }
    };

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        windowManager = getSystemService(WindowManager.class);
        IntentFilter filter = new IntentFilter("com.soltarex.app.action.APP_VISIBILITY");
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(visibilityReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(visibilityReceiver, filter);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if ("com.soltarex.app.action.START_OVERLAY".equals(action)) {
            // The notification must stand before the service may run in the foreground; without
            // it, or without the overlay permission, there is no island to keep.
            if (!AppState.showQuickCaptureNotification(this, true) || !Settings.canDrawOverlays(this)) {
                stopSelf();
                return START_NOT_STICKY;
            }
            if (Build.VERSION.SDK_INT >= 34) {
                startForeground(2101, AppState.buildQuickCaptureNotification(this, true),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            } else {
                startForeground(2101, AppState.buildQuickCaptureNotification(this, true));
            }
            readAppearance(intent);
            showOverlay();
            sendBroadcast(new Intent("com.soltarex.app.action.OVERLAY_READY").setPackage(getPackageName()));
        } else if ("com.soltarex.app.action.UPDATE_OVERLAY".equals(action)) {
            readAppearance(intent);
            // An update reaching a service that shows no tab has nothing to change.
            if (overlayView == null) stopSelf();
        } else if ("com.soltarex.app.action.STOP_OVERLAY".equals(action)) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    private void readAppearance(Intent intent) {
        backgroundColor = intent.getIntExtra("com.soltarex.app.extra.OVERLAY_BACKGROUND_COLOR", backgroundColor);
        opacityPercent = intent.getIntExtra("com.soltarex.app.extra.OVERLAY_OPACITY_PERCENT", opacityPercent);
        compact = intent.getBooleanExtra("com.soltarex.app.extra.OVERLAY_COMPACT", compact);
        appVisible = intent.getBooleanExtra("com.soltarex.app.extra.APP_VISIBLE", appVisible);
        if (overlayView != null) {
            overlayView.applyAppearance(backgroundColor, opacityPercent, compact);
            updateVisibility();
        }
    }

    private void showOverlay() {
        if (overlayView != null) return;
        FloatingTabView view = new FloatingTabView(this,
                new OverlayLayoutUpdater(this, 0), new OverlayLayoutUpdater(this, 1),
                side -> {
                    edge = (OverlaySide) side;
                    return kotlin.Unit.INSTANCE;
                },
                new OverlayNavigationAction(this, 0), new OverlayNavigationAction(this, 1),
                new OverlayNavigationAction(this, 2), new OverlayNavigationAction(this, 3));
        view.side = edge;
        view.compact = compact;
        int[] size = view.sizeFor(OverlayState.TUCKED);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(dpToPx(size[0]), dpToPx(size[1]),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = edge == OverlaySide.RIGHT ? getResources().getDisplayMetrics().widthPixels - params.width : 0;
        // The tab comes back centred where it was last tucked by a swipe, or a third down the
        // screen the first time.
        int centre = getSharedPreferences("soltarex_overlay_position_v1", MODE_PRIVATE)
                .getInt("center_y", getResources().getDisplayMetrics().heightPixels / 3);
        params.y = Math.max(dpToPx(48), Math.min(centre - params.height / 2, maxPanelY(params.height)));
        overlayView = view;
        layoutParams = params;
        view.setOnApplyWindowInsetsListener(new InsetsVisibilityListener(this));
        windowManager.addView(view, params);
        view.applyAppearance(backgroundColor, opacityPercent, compact);
        updateVisibility();
    }

    /** Shows the tab unless the app is in front or the keyboard is up; a hidden tab is tucked. */
    public final void updateVisibility() {
        FloatingTabView view = overlayView;
        if (view == null) return;
        boolean hidden = appVisible || suppressed;
        if (hidden && view.state.value == OverlayState.EXPANDED) view.tuck();
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public final int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** The lowest top a window of this height may take: 48dp above the bottom, never above 48dp. */
    public final int maxPanelY(int height) {
        return Math.max(dpToPx(48), getResources().getDisplayMetrics().heightPixels - height - dpToPx(48));
    }

    public final void savePosition(int y, int height) {
        getSharedPreferences("soltarex_overlay_position_v1", MODE_PRIVATE).edit()
                .putInt("center_y", y + height / 2).apply();
    }

    public static void logEvent(String event) {
        Log.i("SoltarexOverlay", event);
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(visibilityReceiver);
        if (overlayView != null) {
            windowManager.removeView(overlayView);
            overlayView = null;
            layoutParams = null;
        }
        super.onDestroy();
    }
}
