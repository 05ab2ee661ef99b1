// Stands in for androidx.datastore.preferences.core.MutablePreferences under an invented name (the receiver of a
// DataStore edit block); wraps the real preferences: read(key) is get, replace(key, value) and write(key, value) set.
package app.store;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class MutableSnapshotStore {
    public final MutablePreferences real;

    public MutableSnapshotStore(MutablePreferences real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object read(Preferences.Key key) {
        return real.get(key);
    }

    @SuppressWarnings("unchecked")
    public void replace(Preferences.Key key, Object value) {
        real.set(key, value);
    }

    public void write(Preferences.Key key, Object value) {
        replace(key, value);
    }
}
