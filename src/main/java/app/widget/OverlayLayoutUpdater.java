/*
 * Holds two window-layout actions for the floating overlay, chosen by kind: kind 0 resizes the
 * overlay to a width and height given in dp, and any other kind moves it by a drag offset in
 * pixels. Both read the service's overlay view and layout params and do nothing when either is
 * null. Otherwise they change the params in place and push them with updateViewLayout. The y
 * position is always passed through AddIcons.clamp with the range dpToPx(48) to maxPanelY of the
 * current height.
 */
package app.widget;

import android.view.ViewManager;
import android.view.WindowManager;

import com.ixnolio.soltarex.platform.entrypoints.OverlayForegroundService;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.icons.AddIcons;
import app.intrinsics.Objects2;

public final class OverlayLayoutUpdater implements Function2 {
    public final int kind;
    public final OverlayForegroundService service;

    public OverlayLayoutUpdater(OverlayForegroundService overlayForegroundService, int i) {
        this.kind = i;
        this.service = overlayForegroundService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Resize to the given dp size and re-anchor to the current edge
                int intValue = ((Integer)obj).intValue();
                int intValue2 = ((Integer)obj2).intValue();
                OverlayForegroundService service = this.service;
                FloatingTabView view = service.overlayView;
                if (view != null) {
                    WindowManager.LayoutParams layoutParams = service.layoutParams;
                    if (layoutParams != null) {
                        layoutParams.width = service.dpToPx(intValue);
                        layoutParams.height = service.dpToPx(intValue2);
                        // Re-anchors to service.edge: on a 1080 px wide screen, a 200 px wide
                        // overlay on RIGHT gets x = 880, and on LEFT it gets x = 0.
                        layoutParams.x = service.edge == OverlaySide.RIGHT ? service.getResources().getDisplayMetrics().widthPixels - layoutParams.width : 0;
                        // y is bounded again against the new height, since maxPanelY takes the
                        // height as input.
                        layoutParams.y = AddIcons.clamp(layoutParams.y, service.dpToPx(48), service.maxPanelY(layoutParams.height));
                        ViewManager windowManager = service.windowManager;
                        if (windowManager != null) {
                            windowManager.updateViewLayout(view, layoutParams);
                        } else {
                            Objects2.throwUninitialized("windowManager");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Move by the given drag offset, kept on screen
                float floatValue = ((Float)obj).floatValue();
                float floatValue2 = ((Float)obj2).floatValue();
                OverlayForegroundService service2 = this.service;
                FloatingTabView view2 = service2.overlayView;
                if (view2 != null) {
                    WindowManager.LayoutParams layoutParams2 = service2.layoutParams;
                    if (layoutParams2 != null) {
                        // maxX goes negative when the overlay is wider than the screen, so it is
                        // floored at 0 to keep the x range 0..maxX valid. For example, x 870 with
                        // dx +50 and maxX 880 gives 880.
                        int maxX = service2.getResources().getDisplayMetrics().widthPixels - layoutParams2.width;
                        layoutParams2.x = AddIcons.clamp(layoutParams2.x + ((int) floatValue), 0, maxX < 0 ? 0 : maxX);
                        layoutParams2.y = AddIcons.clamp(layoutParams2.y + ((int) floatValue2), service2.dpToPx(48), service2.maxPanelY(layoutParams2.height));
                        ViewManager windowManager2 = service2.windowManager;
                        if (windowManager2 != null) {
                            windowManager2.updateViewLayout(view2, layoutParams2);
                        } else {
                            Objects2.throwUninitialized("windowManager");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
