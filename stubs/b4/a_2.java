// Stands in for androidx.datastore.preferences.core.MutablePreferences under its R8 name: d(key, value) is set. The
// real preferences are final, so this holds the real MutablePreferences (as edit hands them in) and sets there.
package b4;

import androidx.datastore.preferences.core.MutablePreferences;

public final class a_2 {
    public final MutablePreferences real;

    public a_2(MutablePreferences real) {
        this.real = real;
    }

    public void d(d_2 key, Object value) {
        real.set(key.real, value);
    }
}
