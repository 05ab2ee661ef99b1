// Stands in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (R8 name; a = getValue); hands on to the real delegate that preferencesDataStore(name) returns, which keeps one DataStore per file.
package a4;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class c_2 {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> real;

    public c_2(ReadOnlyProperty<Context, DataStore<Preferences>> real) {
        this.real = real;
    }

    public DataStore<Preferences> a(Context thisRef, KProperty<?> property) {
        return real.getValue(thisRef, property);
    }
}
