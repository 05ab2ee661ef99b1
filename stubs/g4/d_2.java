// Stands in for androidx.glance.appwidget.AppWidgetId (Glance 1.1.1) under its R8 name: field a is the
// app widget id of the real AppWidgetId that Glance hands to GlanceAppWidget.provideGlance.
package g4;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.AppWidgetId;

public final class d_2 {
    public final int a;

    public d_2(GlanceId id) {
        this.a = ((AppWidgetId) id).getAppWidgetId();
    }
}
