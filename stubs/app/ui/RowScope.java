// Stands in for the static helper R8 made of Glance 1.1.1's RowScope.defaultWeight(): the empty modifier
// with the real WidthModifier(Dimension.Expand), as RowScope's implementation builds it.
package app.ui;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

public final class RowScope {
    private RowScope() {
    }

    public static GlanceModifier defaultEntry() {
        return GlanceModifier.Companion.then(new WidthModifier(Dimension.Expand.INSTANCE));
    }
}
