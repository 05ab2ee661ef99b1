/*
 * Static pass-throughs to two platform calls: one adds a visible line's bounds to a cursor-anchor
 * builder, and the other sets the pending-intent background-activity start mode on activity
 * options.
 */
package app.ui;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformCompat {
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static ActivityOptions setBackgroundStartMode(ActivityOptions options) {
        // Returns the object the platform setter returns, so callers can chain further option
        // calls.
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
