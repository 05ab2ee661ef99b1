/*
 * Exposes one preferences DataStore, taken from a delegate created with the name
 * "soltarex_preferences" and a Kotlin property reference. It also tests a loaded state for one
 * milestone.
 */
package app.feedback;

import android.content.Context;

import app.home.action.g0_2;

import q7.x_2;

public abstract class PreferencesStore {

    public static final kotlin.reflect.KProperty[] PROPERTIES;

    public static final a4.c_2 dataStoreDelegate;

    static {
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(PreferencesStore.class, "soltarexDataStore",
                "getSoltarexDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        x_2.a.getClass();
        PROPERTIES = new kotlin.reflect.KProperty[]{property};
        dataStoreDelegate = g0_2.F("soltarex_preferences");
    }

    /**
     * Returns the DataStore backed by the "soltarex_preferences" file. Renaming that file orphans
     * the data already stored.
     */
    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getDataStore(Context context) {
        // The delegate is always queried with the same single property reference, the only element
        // of PROPERTIES.
        kotlin.reflect.KProperty property = PROPERTIES[0];
        return dataStoreDelegate.a(context, property);
    }

    /**
     * True only when earnedMilestones contains AbilityFootprintType.STATE_MILESTONE. The state
     * must be non-null, or the field read throws.
     */
    public static final boolean isStateFeatureEnabled(PreferencesState state) {
        return state.earnedMilestones.contains(AbilityFootprintType.STATE_MILESTONE);
    }
}
