// Stands in for androidx.datastore.preferences.core.Preferences.Key under its R8 name; the real key is final, so
// this holds a real key and b4.a_2.d hands it on.
package b4;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final Preferences.Key<Object> real;

    @SuppressWarnings("unchecked")
    public d_2(Preferences.Key<?> real) {
        this.real = (Preferences.Key<Object>) real;
    }
}
