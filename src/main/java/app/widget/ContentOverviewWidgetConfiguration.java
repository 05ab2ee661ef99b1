/*
 * Immutable settings for one content overview widget: a location, an accent theme and an opacity
 * percentage. It follows the value-class pattern, where copy$default builds a modified copy and
 * equals, hashCode and toString all use the three fields.
 */
package app.widget;

import app.document.DraftLocation;

public final class ContentOverviewWidgetConfiguration {
    public final DraftLocation location;
    public final AccentColor theme;
    public final int opacityPercent;

    public ContentOverviewWidgetConfiguration(DraftLocation draftLocation, AccentColor accentColor, int i) {
        // location and theme must be non-null, since getClass throws NullPointerException
        // otherwise; opacityPercent is not range-checked.
        draftLocation.getClass();
        accentColor.getClass();
        this.location = draftLocation;
        this.theme = accentColor;
        this.opacityPercent = i;
    }

    /**
     * Each set bit of i2 keeps the original's field instead of the argument: 1 for location, 2 for
     * theme, 4 for opacity. For example, i2 = 6 takes location from the argument and keeps theme
     * and opacity from the original.
     */
    public static ContentOverviewWidgetConfiguration copy$default(ContentOverviewWidgetConfiguration contentOverviewWidgetConfiguration, DraftLocation draftLocation, AccentColor accentColor, int i, int i2) {
        if ((i2 & 1) != 0) {
            draftLocation = contentOverviewWidgetConfiguration.location;
        }
        if ((i2 & 2) != 0) {
            accentColor = contentOverviewWidgetConfiguration.theme;
        }
        if ((i2 & 4) != 0) {
            i = contentOverviewWidgetConfiguration.opacityPercent;
        }
        contentOverviewWidgetConfiguration.getClass();
        draftLocation.getClass();
        accentColor.getClass();
        return new ContentOverviewWidgetConfiguration(draftLocation, accentColor, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentOverviewWidgetConfiguration)) {
            return false;
        }
        ContentOverviewWidgetConfiguration contentOverviewWidgetConfiguration = (ContentOverviewWidgetConfiguration) obj;
        // location and theme are compared by reference, while opacityPercent is compared by value.
        if (this.location != contentOverviewWidgetConfiguration.location) {
            return false;
        }
        if (this.theme != contentOverviewWidgetConfiguration.theme) {
            return false;
        }
        return this.opacityPercent == contentOverviewWidgetConfiguration.opacityPercent;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes in field order with multiplier 31: (location × 31 + theme) ×
        // 31 + opacity.
        return Integer.hashCode(this.opacityPercent) + ((this.theme.hashCode() + (this.location.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ContentOverviewWidgetConfiguration(location=" + this.location + ", theme=" + this.theme + ", opacityPercent=" + this.opacityPercent + ')';
    }
}
