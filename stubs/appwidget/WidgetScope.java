// Stands in for androidx.glance.appwidget.AppWidgetId (Glance 1.1.1) under a readable name: widgetId is
// the app widget id of the real AppWidgetId that Glance hands to provideGlance. g4.d_2 is the same.
package appwidget;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.AppWidgetId;

public class WidgetScope {
    public final int widgetId;

    public WidgetScope(GlanceId id) {
        this.widgetId = ((AppWidgetId) id).getAppWidgetId();
    }
}
