// Stands in for androidx.glance.GlanceId (Glance 1.1.1) under an invented name: the widget a refresh
// continuation holds; every AppWidgetInstance is a real GlanceId.
package app.widget.info;

public interface AppWidgetInstance extends androidx.glance.GlanceId {
}
