// Stands in for the Compose foundation function that opens a text context menu under an invented name. It
// is not identified in Compose 1.9.4, so it cannot hand on: launch throws. Real Compose opens its own
// menus; nothing in the app reaches this.
package app.model;

public final class CaptureLauncher {
    private CaptureLauncher() {
    }

    public static void launch(app.paint.CaptureScope scope, android.content.Context context, boolean dismiss,
            app.text.TextStyle style, app.text.ColorOrNone color, Object config, Object menuBuilder) {
        throw new UnsupportedOperationException("text context menu launcher: no Compose 1.9.4 counterpart identified");
    }
}
