// Stands in for androidx.glance.appwidget.GlanceAppWidgetManager under an invented name, in the shape its
// getOrCreateDataStore (DispatchTask kind 14) reads: context is the manager's, LOCK the companion it synchronizes
// on, instance the shared store (dataStoreSingleton), factory the real preferencesDataStore("GlanceAppWidgetManager")
// delegate with its default migrations (none) and scope (IO with a supervisor job).
package glance;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import datastore.WidgetStore;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class WidgetStoreHolder {
    public static final Object LOCK = new Object();
    public static WidgetStore instance;
    @SuppressWarnings("unchecked")
    public static final WidgetStoreFactory factory = new WidgetStoreFactory(
            PreferenceDataStoreDelegateKt.preferencesDataStore("GlanceAppWidgetManager", null,
                    context -> Collections.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));

    public final Context context;

    public WidgetStoreHolder(Context context) {
        this.context = context;
    }
}
