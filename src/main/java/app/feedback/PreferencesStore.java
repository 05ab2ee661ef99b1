package app.feedback;

import android.content.Context;

import app.home.action.g0_2;

import q7.x_2;

public abstract class PreferencesStore {

    public static final w7.d_2[] PROPERTIES;

    public static final a4.c_2 dataStoreDelegate;

    static {
        q7.p_2 property = new q7.p_2(PreferencesStore.class, "soltarexDataStore",
                "getSoltarexDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        x_2.a.getClass();
        PROPERTIES = new w7.d_2[]{property};
        dataStoreDelegate = g0_2.F("soltarex_preferences");
    }

    /**
     * Returns the DataStore backed by the "soltarex_preferences" file. Renaming that file orphans
     * the data already stored.
     */
    public static final y3.f_2 getDataStore(Context context) {
        w7.d_2 property = PROPERTIES[0];
        return dataStoreDelegate.a(context, property);
    }

    public static final boolean isStateFeatureEnabled(PreferencesState state) {
        return state.earnedMilestones.contains(AbilityFootprintType.STATE_MILESTONE);
    }
}
