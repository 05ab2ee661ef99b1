/*
 * Tests WidgetStateStore against the preferences DataStore. The tests cover plain setting writes,
 * milestones earned from creation events, a locked write that fails and is retried, footprint
 * batches with their levels, and reading legacy keys as batches. The @Before method clears the
 * preferences for every test. Assertions read the stored preferences through stored, so they check
 * what was written rather than any in-memory state of the store.
 */
package app.feedback

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackStoreTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val store = WidgetStateStore(context)

    /**
     * Blocks the test thread for one snapshot of the stored preferences. It reads through
     * PreferencesStore.getDataStore, while clear and the other tests use context.dataStore, and
     * the tests rely on both reaching the same preferences.
     */
    private fun stored(): Preferences = runBlocking { PreferencesStore.getDataStore(context).data.first() }

    @Before
    fun clear() = runBlocking<Unit> { context.dataStore.edit { it.clear() } }

    @Test
    fun settingsAreWrittenAndReadBack() = runBlocking {
        val visited = booleanPreferencesKey("home_welcome_station_visited")
        val nickname = stringPreferencesKey("soltarex_nickname")
        // Nothing stored yet: every key reads as absent.
        assertNull(stored()[visited])
        // Both writes report success with true.
        assertTrue(store.putBoolean(visited, true))
        assertTrue(store.putString(nickname, "Mira"))
        assertEquals(true, stored()[visited])
        assertEquals("Mira", stored()[nickname])
    }

    @Test
    fun aCreationEventEarnsItsSourceOnceAndTheTenthTitleAutomation() = runBlocking {
        val earned = stringSetPreferencesKey("earned_milestones")
        // Blank text is refused without a write.
        assertFalse(store.updateIfNotBlank(" ", CreationSource.MANUAL))
        // The first non-blank event, from HOME_CLIPBOARD, earns three milestones, and
        // ability_level becomes 3.
        assertTrue(store.updateIfNotBlank("r-1", CreationSource.HOME_CLIPBOARD))
        // The same event again earns nothing.
        store.updateIfNotBlank("r-1", CreationSource.MANUAL)
        assertEquals(setOf("common", "second_source", "second_source_extra"), stored()[earned])
        assertEquals(3, stored()[intPreferencesKey("ability_level")])
        (2..9).forEach { store.updateIfNotBlank("r-$it", CreationSource.OTHER) }
        assertNull(stored()[PreferenceKeys.titleAutomationEnabled])
        // r-10 is the tenth distinct event. It earns title_automation and sets the
        // titleAutomationEnabled setting to true.
        store.updateIfNotBlank("r-10", CreationSource.OTHER)
        assertTrue("title_automation" in stored()[earned]!!)
        assertEquals(true, stored()[PreferenceKeys.titleAutomationEnabled])
    }

    @Test
    fun failedWriteStaysPendingUntilRetried() = runBlocking {
        var attempts = 0
        // runLocked returns false when its block throws, and saveFailed is raised.
        assertFalse(store.runLocked { if (++attempts == 1) throw IOException("disk full") })
        assertTrue(store.saveFailed.value)
        // invokeCollector runs the pending block again. The second attempt succeeds and saveFailed
        // is lowered.
        store.invokeCollector()
        assertEquals(2, attempts)
        assertFalse(store.saveFailed.value)
    }

    @Test
    fun footprintsRaiseTheLevelOnceAndQueueFeedbackBatches() = runBlocking {
        // This call contains a duplicate SHARE, and the next line upserts SHARE again.
        assertTrue(store.upsert(AbilityFootprintType.SHARE, AbilityFootprintType.COPY, AbilityFootprintType.SHARE))
        store.upsert(AbilityFootprintType.SHARE)
        // Merging without a batch still counts the footprint.
        StateUpdateLambda(store, AbilityFootprintType.EDIT.id, 1).invoke()
        val prefs = stored()
        assertEquals(setOf("share", "copy", "edit"), prefs[stringSetPreferencesKey("earned_milestones")])
        assertEquals(3, prefs[intPreferencesKey("ability_level")])
        // Only the upserted footprints are unread. EDIT, merged through StateUpdateLambda, is not.
        assertEquals(setOf("share", "copy"), prefs[stringSetPreferencesKey("unread_milestones")])
        val batches = store.feedbackGroups.first()
        // There is one batch per distinct upserted footprint, with levelAfter counting 1 and then
        // 2. The repeated SHARE adds no batch and no level.
        assertEquals(listOf(setOf(AbilityFootprintType.SHARE), setOf(AbilityFootprintType.COPY)), batches.map { it.milestones })
        assertEquals(listOf(1, 2), batches.map { it.levelAfter })
        assertFalse(batches[0].presented)
        // Every footprint's level value is 1, even though SHARE was upserted three times.
        assertEquals(setOf("share=1", "copy=1", "edit=1"), prefs[stringSetPreferencesKey("milestone_level_values")])
    }

    @Test
    fun legacyFootprintsBecomeOnePresentedBatch() {
        val prefs = mutablePreferencesOf(
            FeedbackKeys.batchedFeatures to setOf("copy", "share", "gone"),
            FeedbackKeys.featureTimestamps to setOf("share=5000", "copy=4000", "copy=x"),
            FeedbackKeys.totalLevel to 7,
        )
        // The unknown id "gone" and the unparsable "copy=x" are dropped. Ids are sorted to copy,
        // share, and each group id joins the sorted set with its own feature. Levels count back
        // from totalLevel 7, giving 6 and 7, and every group takes the latest valid timestamp,
        // 5000.
        val legacy = WidgetStateStore.readGroups(prefs)
        assertEquals(listOf("legacy-copy-share-copy", "legacy-copy-share-share"), legacy.map { it.abilityId })
        assertEquals(listOf(6, 7), legacy.map { it.levelAfter })
        assertTrue(legacy.all { it.presented && it.occurredAt == 5000L })
        // A new footprint's batch goes beside the legacy group, which keeps the level it had.
        val merged = prefs.toMutablePreferences()
        // The legacy levels 6 and 7 stay, and the new EDIT batch gets 8, one above the highest.
        store.mergeEntries(merged, listOf(AbilityFootprintType.EDIT), true)
        assertEquals(listOf(6, 7, 8), WidgetStateStore.readGroups(merged).map { it.levelAfter }.sorted())
        // Stored batches win over the legacy keys; malformed entries are dropped.
        prefs[FeedbackKeys.groups] = setOf("a|100|3|0|share", "b|0|3|0|copy", "c|100|3|2|copy", "d|100|3|1|gone")
        // Only "a" is kept. "b" has 0 in its second field, "c" has 2 in its fourth field, and "d"
        // names the unknown "gone", so each of those is dropped.
        assertEquals(listOf("a"), WidgetStateStore.readGroups(prefs).map { it.abilityId })
    }
}
