// Stands in for androidx.compose.ui.graphics.RectHelper_androidKt under an invented name: toRect(rectF) is
// toComposeRect.
package app.graphics;

import androidx.compose.ui.graphics.RectHelper_androidKt;

public final class RectConversions {
    private RectConversions() {
    }

    public static app.util.Rect toRect(android.graphics.RectF rect) {
        return new app.util.Rect(RectHelper_androidKt.toComposeRect(rect));
    }
}
