/*
 * Feeds input-method visibility into the overlay service on each insets pass. It copies whether
 * the IME is visible into the service's suppressed flag and then calls updateVisibility, so the
 * service acts on the flag it has just been given. The insets are returned unchanged, so they stay
 * available to the rest of the view's inset handling.
 */
package app.widget;

import android.view.View;
import android.view.WindowInsets;

import com.ixnolio.soltarex.platform.entrypoints.OverlayForegroundService;

public final class InsetsVisibilityListener implements View.OnApplyWindowInsetsListener {
    public final OverlayForegroundService service;

    public InsetsVisibilityListener(OverlayForegroundService overlayForegroundService) {
        this.service = overlayForegroundService;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        view.getClass();
        windowInsets.getClass();
        // Track whether the keyboard is showing
        boolean visible = windowInsets.isVisible(WindowInsets.Type.ime());
        OverlayForegroundService overlayForegroundService = this.service;
        overlayForegroundService.suppressed = visible;
        overlayForegroundService.updateVisibility();
        return windowInsets;
    }
}
