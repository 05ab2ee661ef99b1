package appwidget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.widget.WidgetHost;

/**
 * Receiver of one widget type: Glance drives the widget that getWidgetHost returns.
 */
public abstract class AppWidgetReceiverBase extends GlanceAppWidgetReceiver {

    public abstract WidgetHost getWidgetHost();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return getWidgetHost();
    }
}
