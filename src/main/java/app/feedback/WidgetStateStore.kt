package app.feedback

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.bindings.SuspendActionTask
import app.bindings.SuspendLambdaTask
import app.store.MutableSnapshotStore
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Persisted snapshot of feature feedback.
 *
 * Writes run one at a time; a failed write is kept so it can be retried later.
 */
class WidgetStateStore(
    val context: Context,
) : worker.ClipboardScope {
    private val mutex = Mutex()

    private val _saveFailed = MutableStateFlow(false)
    val saveFailed: StateFlow<Boolean> = _saveFailed.asStateFlow()

    // Last write that failed; run again by invokeCollector().
    private var pendingAction: (suspend () -> Any?)? = null

    /**
     * A read error yields empty preferences, so collectors get the legacy fallback or an empty
     * list instead of an exception.
     */
    val feedbackGroups: Flow<List<AbilityFeedbackBatch>> = context.dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { prefs -> readGroups(prefs.toMutablePreferences()) }

    suspend fun upsert(vararg features: AbilityFootprintType): Boolean {
        return runLocked {
            // The edit is the first commit's merge (SuspendLambdaTask kind 5), which batches the new footprints.
            context.dataStore.edit { prefs -> SuspendLambdaTask(this, features, null, 5).i(b4.a_2(prefs), null) }
        }
    }

    /** A Home action's footprints (HomeViewModel's database). */
    override suspend fun notifyChanged(types: Set<AbilityFootprintType>) {
        upsert(*types.toTypedArray())
    }

    /**
     * Records the successful creation event [text] made from [source] (SuspendActionTask kind 3): a new event
     * earns COMMON and its source's milestone, and the tenth title automation.
     */
    suspend fun updateIfNotBlank(
        text: String,
        source: CreationSource,
    ): Boolean {
        // Blank text returns false without touching saveFailed or pendingAction.
        if (text.isBlank()) return false
        return runLocked {
            context.dataStore.edit { SuspendActionTask(text, this, source, null, 3).invoke(MutableSnapshotStore(it), null) }
        }
    }

    suspend fun invokeCollector() {
        val pending = pendingAction
        if (pending != null) {
            // A retry that fails again stores the same action, so it stays pending.
            runLocked(pending)
        }
    }

    /** Drops the pending gain batches of this id (Home's gain row acknowledged); their milestones become unread. */
    @Suppress("UNCHECKED_CAST")
    suspend fun dismiss(abilityId: String): Boolean = runLocked {
        context.dataStore.edit(DismissAbilityFeedbackBatch(this, abilityId, null, 0) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun putString(key: Preferences.Key<String>, value: String): Boolean {
        return runLocked {
            context.dataStore.edit { it[key] = value }
        }
    }

    suspend fun putBoolean(
        key: Preferences.Key<Boolean>,
        value: Boolean,
    ): Boolean {
        return runLocked {
            context.dataStore.edit { it[key] = value }
        }
    }

    /**
     * Holding the mutex for the whole action keeps writes from interleaving, so pendingAction and
     * saveFailed always reflect the latest finished write.
     */
    suspend fun runLocked(action: suspend () -> Any?): Boolean {
        return mutex.withLock {
            try {
                action()
                pendingAction = null
                _saveFailed.value = false
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Only the most recent failure is kept; an earlier failed action is dropped once
                // another one fails.
                pendingAction = action
                _saveFailed.value = true
                false
            }
        }
    }

    /**
     * Adds the features not seen yet, raises the total level by their weights and,
     * when [allowCreateIfMissing] is set, appends them as a new batch of groups.
     */
    fun mergeEntries(
        prefs: MutablePreferences,
        entries: Collection<AbilityFootprintType>,
        allowCreateIfMissing: Boolean,
    ): Set<AbilityFootprintType> {
        val existingKeys = prefs[FeedbackKeys.seenFeatures] ?: emptySet()
        // Duplicates inside the call collapse to their first record, and keys already seen are
        // skipped, so a feature is counted once.
        val index = entries
            .distinctBy { it.id }
            .filterNotTo(LinkedHashSet()) { it.id in existingKeys }

        // Nothing new means no change at all, not even a timestamp update.
        if (index.isEmpty()) return emptySet()
        // With no stored level the starting total is rebuilt from the weights of the features
        // already seen.
        var currentTotal = prefs[FeedbackKeys.totalLevel] ?: FeatureSets.totalWeight(
            FeatureSets.featuresByKey(existingKeys)
        )
        // Example: total 10 and new weights 3 and 4 give a new total of 17.
        val delta = index.sumOf { it.weight }
        val newTotal = delta + currentTotal
        prefs[FeedbackKeys.seenFeatures] = existingKeys + index.map { it.id }
        val safeNow = System.currentTimeMillis()
        if (allowCreateIfMissing) {
            // Read before the total and groups keys are written, so a store holding only legacy keys
            // keeps its legacy group, with its own total, alongside the new batch.
            val existingGroups = readGroups(prefs).toMutableList()
            val batchedKeys = prefs[FeedbackKeys.batchedFeatures] ?: emptySet()
            prefs[FeedbackKeys.batchedFeatures] = batchedKeys + index.map { it.id }
            val batchId = "$safeNow-${UUID.randomUUID()}"
            // Each group carries the running total starting from the level before this merge.
            val appends = index.toList().map { e ->
                currentTotal += e.weight
                AbilityFeedbackBatch(
                    "$batchId-${e.id}",
                    safeNow,
                    currentTotal,
                    setOf(e),
                    false,
                )
            }
            existingGroups += appends
            prefs[FeedbackKeys.groups] = FeatureSets.toKeySet(existingGroups)
        }
        prefs[FeedbackKeys.totalLevel] = newTotal
        val m1 = prefs[FeedbackKeys.featureTimestamps] ?: emptySet()
        val longMap = FeatureSets.parseFeatureLongMap(m1).toMutableMap()
        val m2 = prefs[FeedbackKeys.featureWeights] ?: emptySet()
        val intMap = FeatureSets.parseFeatureIntMap(m2).toMutableMap()

        index.forEach {
            // putIfAbsent keeps the first timestamp and weight recorded for a feature.
            longMap.putIfAbsent(it, safeNow)
            intMap.putIfAbsent(it, it.weight)
        }

        prefs[FeedbackKeys.featureTimestamps] = longMap
            .map { (feature, ts) -> "${feature.id}=$ts" }
            .toSet()
        prefs[FeedbackKeys.featureWeights] = FeatureSets.toKeyStrings(intMap)
        return index
    }

    companion object {
        /**
         * Stored groups, or a single group built from the older per-feature keys when none are stored.
         */
        @JvmStatic
        fun readGroups(prefs: MutablePreferences): List<AbilityFeedbackBatch> {
            // Stored groups take priority; the legacy keys are read only when none parse.
            val groups = FeatureSets.parseGroups(prefs[FeedbackKeys.groups] ?: emptySet())
            if (groups.isNotEmpty()) return groups

            val existingKeys = FeatureSets.featuresByKey(prefs[FeedbackKeys.batchedFeatures] ?: emptySet())
            val timestamps = FeatureSets.parseFeatureLongMap(prefs[FeedbackKeys.featureTimestamps] ?: emptySet())
            val legacyGroup = FeatureSets.createLegacyGroup(
                existingKeys,
                timestamps,
                prefs[FeedbackKeys.totalLevel] ?: FeatureSets.totalWeight(existingKeys),
            )
            val legacyGroups = legacyGroup?.let {
                // The legacy group goes through encode and parse so it comes back in the same form
                // as stored groups.
                FeatureSets.parseGroups(FeatureSets.toKeySet(listOf(it)))
            }
            return legacyGroups ?: emptyList()
        }
    }
}
