// Stands in for androidx.glance.session.Session (internal to Glance) under an invented name: the value o_2 kind 7
// (SessionWorker's look-up, which Glance runs itself) reads from the session store. Plainest shape.
package appwidget;

public class WidgetSession {
}
