package app.glance.dispatch;

import androidx.datastore.preferences.protobuf.h0_2;
import androidx.datastore.preferences.protobuf.r1_2;

/**
 * Holds one shared default entry built from a string key type, a message value type and the
 * default PreferenceValue instance.
 */
public abstract class PreferencesMapEntry {
    public static final h0_2 defaultEntry = new h0_2(r1_2.STRING, r1_2.MESSAGE, PreferenceValue.getDefaultInstance());
}
