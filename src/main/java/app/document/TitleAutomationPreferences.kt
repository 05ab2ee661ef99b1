package app.document

import androidx.datastore.preferences.core.MutablePreferences
import app.feedback.PreferenceKeys.titleAutomationBodyMode as bodyModeKey
import app.feedback.PreferenceKeys.titleAutomationEnabled as enabledKey
import app.feedback.PreferenceKeys.titleAutomationPrefix as prefixKey
import app.feedback.PreferenceKeys.titleAutomationScenes as scenesKey
import app.feedback.PreferenceKeys.titleAutomationStrategy as strategyKey
import app.feedback.PreferenceKeys.titleAutomationSuffix as suffixKey
import app.feedback.PreferenceKeys.titleAutomationVariables as variablesKey

/** Stores the settings under the title automation keys; a null value removes its key. */
fun TitleAutomationConfig.writeTo(preferences: MutablePreferences) {
    preferences[enabledKey] = enabled
    preferences[strategyKey] = strategy.name
    preferences[bodyModeKey] = bodyMode.name
    scenes?.let { preferences[scenesKey] = names(it) } ?: preferences.remove(scenesKey)
    prefix?.let { preferences[prefixKey] = it } ?: preferences.remove(prefixKey)
    preferences[variablesKey] = names(variables)
    suffix?.let { preferences[suffixKey] = it } ?: preferences.remove(suffixKey)
}

private fun names(values: Set<*>): Set<String> = values.mapTo(LinkedHashSet()) { (it as? Enum<*>)?.name ?: it.toString() }
