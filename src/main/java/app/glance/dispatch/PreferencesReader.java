/*
 * Passes the given default instance straight to the t_2 superclass constructor and adds no
 * behaviour.
 */
package app.glance.dispatch;

import androidx.datastore.preferences.protobuf.t_2;
import androidx.datastore.preferences.protobuf.v_2;

public final class PreferencesReader extends t_2 {
    public PreferencesReader(v_2 defaultInstance) {
        super(defaultInstance);
    }
}
