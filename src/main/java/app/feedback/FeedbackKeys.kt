package app.feedback

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Typed keys of the ability footprint records. The names are the milestone keys of
 * PreferenceKeys, so the settings state and this store read and write the same values.
 */
object FeedbackKeys {
    // Ids of every footprint earned so far.
    val seenFeatures = stringSetPreferencesKey("earned_milestones")

    // The ability level: the summed weights of the earned footprints.
    val totalLevel = intPreferencesKey("ability_level")

    // Ids of footprints put into feedback batches and not yet looked at.
    val batchedFeatures = stringSetPreferencesKey("unread_milestones")

    // Pending ability feedback batches, in the form FeatureSets.toKeySet writes.
    val groups = stringSetPreferencesKey("pending_ability_feedback_batches")

    // "id=millis" of when each footprint was earned.
    val featureTimestamps = stringSetPreferencesKey("milestone_earned_at")

    // "id=weight" of what each footprint added to the level when earned.
    val featureWeights = stringSetPreferencesKey("milestone_level_values")
}
