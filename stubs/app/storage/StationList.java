// Stands in for Glance 1.1.1's empty GlanceModifier (GlanceModifier.Companion) under an invented name.
package app.storage;

import androidx.glance.GlanceModifier;

public final class StationList {
    public static final GlanceModifier ALL = GlanceModifier.Companion;

    private StationList() {
    }
}
