// Stands in for androidx.glance.appwidget.AppWidgetId (Glance 1.1.1) under its R8 name: field a is the
// app widget id of the real AppWidgetId that Glance hands to GlanceAppWidget.provideGlance. It is the
// readable appwidget.WidgetScope too.
package g4;

import androidx.glance.GlanceId;

public final class d_2 extends appwidget.WidgetScope {
    public final int a;

    public d_2(GlanceId id) {
        super(id);
        this.a = widgetId;
    }
}
