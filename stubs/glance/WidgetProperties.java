// Stands in for the $$delegatedProperties array of Glance's GlanceAppWidgetManager file under an invented name:
// properties[0] is the Context.appManagerDataStore property the preferences delegate is read for.
package glance;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WidgetProperties {
    public static final KProperty<?>[] properties = {
        Reflection.property1(new PropertyReference1Impl(WidgetProperties.class, "appManagerDataStore",
                "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };

    private WidgetProperties() {
    }
}
