package app.data

import android.content.Context
import androidx.glance.appwidget.protobuf.q0
import androidx.room.Room
import androidx.room.withTransaction
import androidx.work.WorkManager
import app.content.BatchDeleteCounter
import app.content.NoOpObserver
import app.content.NodeRepository
import app.content.TimeSource
import app.content.VaultRepository
import app.content.rebuildIndex
import app.feedback.dataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.ixnolio.soltarex.core.data.SoltarexDatabase
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The file the app's content database lives in. */
const val DATABASE_NAME = "soltarex.db"

/**
 * The store the application opens at start: the content database, the content repository and the
 * folder and tag repository on it, and the maintenance the application runs in the background.
 */
class GetWrite(
    val database: SoltarexDatabase,
    val clock: TimeSource,
    context: Context,
) : Closeable {
    val store = VaultRepository(database, clock, q0(), context)
    val nodes = NodeRepository(database, clock, q0())

    /** The stored settings, read through the app's DataStore. */
    val settings: Flow<SettingsRead> = context.dataStore.data.map(::SettingsRead)

    /** The stored settings as the screens read them (PreferencesState). */
    @JvmField
    val scope: Flow<app.feedback.PreferencesState> = context.dataStore.data.map { app.feedback.readPreferencesState(it) }

    /**
     * Makes the catalog the installed version reads current: the local vault exists, and every
     * search projection matches its content, tags and folders.
     */
    suspend fun ensureCatalogRevisionApplied(installedVersionCode: Int) {
        database.withTransaction { store.ensureLocalVault() }
        nodes.rebuildIndex()
    }

    /** Drops the capture receipts whose week is over; returns how many went. */
    suspend fun cleanUpKeywordReferences(): Int {
        var total = 0
        do {
            val deleted = database.withTransaction { BatchDeleteCounter(store, clock.now(), RECEIPT_BATCH).invokeSuspend() }
            total += deleted
        } while (deleted == RECEIPT_BATCH)
        return total
    }

    /**
     * Purges the trash whose 30 days are over, then removes images no content uses and staged
     * files left over from imports that did not finish, in batches on [scope].
     */
    fun sweepOrphanedContent(scope: CoroutineScope): Job = scope.launch {
        val now = clock.now()
        while (store.cleanupExpired(now, SWEEP_BATCH) == SWEEP_BATCH) Unit
        while (store.cleanupOrphans(SWEEP_BATCH) == SWEEP_BATCH) Unit
        store.deleteOrphanedAttachments(now - STAGING_GRACE_MILLIS)
    }

    override fun close() = store.close()

    private companion object {
        const val RECEIPT_BATCH = 200
        const val SWEEP_BATCH = 200

        /** Staged files younger than a day may still belong to an import in progress. */
        const val STAGING_GRACE_MILLIS = 86_400_000L
    }
}

/** One read of the stored settings: [values] holds every stored setting under its key. */
class SettingsRead(val values: Preferences)

/** Opens the app's content database and the repositories on it. */
fun createWriteStore(context: Context): GetWrite {
    val appContext = context.applicationContext
    val database = Room.databaseBuilder(appContext, SoltarexDatabase::class.java, DATABASE_NAME)
        .addCallback(NoOpObserver.INSTANCE)
        .build()
    return GetWrite(database, TimeSource { System.currentTimeMillis() }, appContext)
}

/** The scheduler for the app's background work. */
fun createWorkScheduler(context: Context): WorkManager = WorkManager.getInstance(context.applicationContext)
