package app.feedback

import androidx.datastore.preferences.core.Preferences

/**
 * A text value of the store, named by the preference key it is saved under.
 */
class FeedbackField(val key: Preferences.Key<String>)
