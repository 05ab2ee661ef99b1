/*
 * Runs the overlay's button actions, chosen by kind: 0 opens clipboard capture, 1 opens manual
 * capture and 2 opens the main activity. Any other kind records the tucked position and logs a
 * swipe-tuck event. Each activity is started from the service context with an explicit action
 * string and flag set.
 */
package app.widget;

import android.content.ComponentName;
import android.content.Intent;
import android.view.WindowManager;

import com.ixnolio.soltarex.platform.entrypoints.ClipboardCaptureActivity;
import com.ixnolio.soltarex.platform.entrypoints.ManualCaptureActivity;
import com.ixnolio.soltarex.platform.entrypoints.OverlayForegroundService;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OverlayNavigationAction implements Function0 {
    public final int kind;
    public final OverlayForegroundService service;

    public OverlayNavigationAction(OverlayForegroundService overlayForegroundService, int i) {
        this.kind = i;
        this.service = overlayForegroundService;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        OverlayForegroundService service = this.service;
        switch (i) {
            case 0:
                Intent intent = new Intent(service, ClipboardCaptureActivity.class);
                intent.setAction("com.soltarex.app.action.CLIPBOARD_OVERLAY");
                // Both capture activities use this same flag value, while the home intent in case
                // 2 uses a different one.
                intent.addFlags(268500992);
                service.startActivity(intent);
                break;
            case 1:
                Intent intent2 = new Intent(service, ManualCaptureActivity.class);
                intent2.setAction("com.soltarex.app.action.MANUAL_OVERLAY");
                intent2.addFlags(268500992);
                service.startActivity(intent2);
                break;
            case 2:
                Intent intent3 = new Intent();
                // The main activity is addressed by class name within this app's own package
                // rather than by class reference.
                intent3.setComponent(new ComponentName(service.getPackageName(), "com.ixnolio.soltarex.MainActivity"));
                intent3.setAction("com.soltarex.app.action.OPEN_HOME");
                intent3.addFlags(872415232);
                service.startActivity(intent3);
                break;
            default:
                // The position is saved only when layout params exist, but the event is logged
                // either way.
                WindowManager.LayoutParams params = service.layoutParams;
                if (params != null) {
                    service.savePosition(params.y, params.height);
                }
                OverlayForegroundService.logEvent("OVERLAY_TUCKED_BY_SWIPE");
                break;
        }
        return unit;
    }
}
