// Stands in for Glance 1.1.1's RowScopeImplInstance (the scope a Row's content runs in) under its R8 name:
// a is that scope as app.ui.foundation.RowScope wraps it; defaultWeight appends the real
// WidthModifier(Dimension.Expand), as the library's own instance (not reachable outside Glance) does.
package app.zalteren;

import androidx.glance.GlanceModifier;

public final class j_2 {
    public static final app.ui.foundation.RowScope a = new app.ui.foundation.RowScope(new androidx.glance.layout.RowScope() {
        @Override
        public GlanceModifier defaultWeight(GlanceModifier modifier) {
            return modifier.then(app.ui.RowScope.defaultEntry());
        }
    });

    private j_2() {
    }
}
