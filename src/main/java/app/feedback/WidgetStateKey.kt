package app.feedback

import androidx.datastore.preferences.core.Preferences

/** A stored setting's key, as the keys in PreferenceKeys are. */
typealias WidgetStateKey = Preferences.Key<*>
