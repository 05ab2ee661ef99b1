// Stands in for the preferencesDataStore delegate (androidx.datastore.preferences) that Glance's
// GlanceAppWidgetManager reads its store through: obtain(context, property) hands on to the real delegate's getValue
// and wraps the store it gives.
package glance;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import datastore.WidgetStore;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class WidgetStoreFactory {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> real;

    public WidgetStoreFactory(ReadOnlyProperty<Context, DataStore<Preferences>> real) {
        this.real = real;
    }

    public WidgetStore obtain(Context context, KProperty<?> property) {
        return new WidgetStore(real.getValue(context, property));
    }
}
