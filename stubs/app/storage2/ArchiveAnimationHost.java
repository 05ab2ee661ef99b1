// Stands in for Glance 1.1.1's GlanceStateDefinition, as the state cache creates a Preferences store
// (its getDataStore as createStore), under an invented name; extends the app's FileProvider2 of that
// shape, with the store typed as the real DataStore.
package app.storage2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface ArchiveAnimationHost extends FileProvider2 {
    @Override
    DataStore<Preferences> createStore(Context context, String name);
}
