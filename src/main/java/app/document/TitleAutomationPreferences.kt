package app.document

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

// The title automation keys, named as in app/feedback/PreferenceKeys.java (left out of the build
// until OverlayForegroundService, which it also names, is written).
private val enabledKey = booleanPreferencesKey("title_automation_enabled")
private val strategyKey = stringPreferencesKey("title_automation_strategy")
private val bodyModeKey = stringPreferencesKey("title_automation_body_mode")
private val scenesKey = stringSetPreferencesKey("title_automation_scenes")
private val prefixKey = stringPreferencesKey("title_automation_prefix")
private val variablesKey = stringSetPreferencesKey("title_automation_variables")
private val suffixKey = stringPreferencesKey("title_automation_suffix")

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
