/*
 * Tests two preference-editing suspend bodies against an in-memory MutablePreferences. Each test
 * starts from an empty preferences object and runs a body on it synchronously through
 * invokeSuspend. It then reads the outcome back with readPreferencesState or a direct key lookup,
 * so both tests depend on the readers agreeing with the keys the bodies use.
 */
package androidx.lifecycle

import android.app.Application
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.test.core.app.ApplicationProvider
import app.document.ExcerptMode
import app.document.TitleAutomationConfig
import app.document.TitleAutomationScene
import app.document.TitlePartKind
import app.document.TitleRemovalPolicy
import app.feedback.FeatureSets
import app.feedback.PreferenceKeys
import app.feedback.WidgetStateStore
import app.feedback.readPreferencesState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceKindsTest {
    @Test
    fun titleAutomationIsStoredUnderTheKeysTheSettingsReadBack() {
        val prefs = mutablePreferencesOf()
        // linkedSetOf gives the scenes and title parts a fixed order, but the assertions compare
        // with setOf, so only membership is checked. KEEP_IN_BODY is passed but never read back.
        val config = TitleAutomationConfig(true, ExcerptMode.CUSTOM, TitleRemovalPolicy.KEEP_IN_BODY,
            linkedSetOf(TitleAutomationScene.MANUAL_ENTRY), "[", linkedSetOf(TitlePartKind.DATE, TitlePartKind.TIME), "]")
        // The body runs on the test thread and its return value is ignored. The reads below see
        // only what it left in prefs.
        o_2(prefs, config, null, 14).invokeSuspend(Unit)
        val read = readPreferencesState(prefs).titleAutomation
        assertEquals(true, read.enabled)
        assertEquals(ExcerptMode.CUSTOM, read.strategy)
        assertEquals(setOf(TitleAutomationScene.MANUAL_ENTRY), read.scenes)
        assertEquals(setOf(TitlePartKind.DATE, TitlePartKind.TIME), read.variables)
        assertEquals("[" to "]", read.prefix to read.suffix)
    }

    @Test
    fun initializingFeaturesMarksTheStoreAndEarnsTheDefaultsOnce() {
        val prefs = mutablePreferencesOf()
        val store = WidgetStateStore(ApplicationProvider.getApplicationContext())
        // Both runs share the same prefs. After two runs the initialised key must be true, the
        // milestones must equal the default set, and abilityLevel must equal that set's total
        // weight once, not twice.
        o_2(prefs, store, null, 15).invokeSuspend(Unit)
        o_2(prefs, store, null, 15).invokeSuspend(Unit)
        val state = readPreferencesState(prefs)
        assertEquals(true, prefs[PreferenceKeys.featuresInitializedKey])
        assertEquals(FeatureSets.defaultFeatures, state.earnedMilestones)
        assertEquals(FeatureSets.totalWeight(FeatureSets.defaultFeatures), state.abilityLevel)
    }
}
