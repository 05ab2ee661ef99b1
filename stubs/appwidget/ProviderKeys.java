// Stands in for GlanceAppWidgetManager's providers key under an invented name: the real string-set preferences key
// "list::Providers" under which Glance lists its receivers (o_2 kind 1, Glance's own clean-up of that list).
package appwidget;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;

public final class ProviderKeys {
    public static final Preferences.Key<Set<String>> providersKey = PreferencesKeys.stringSetKey("list::Providers");

    private ProviderKeys() {
    }
}
