/*
 * Caches DataStore instances by key so that each key opens a single store. Deleting a store drops
 * its cached entry together with its file. Lookups and deletions hold the shared mutex, while
 * reads and updates run on the returned store after the lock is released.
 */
package app.storage2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/** Keeps one data store per key; every access to the cache is serialized by [mutex]. */
object WidgetCacheManager {
    val mutex = Mutex()
    val stores = linkedMapOf<String, DataStore<Preferences>>()

    suspend fun deleteStore(context: Context, file: AssetUpdate, key: String) {
        // The lock is taken before try, so finally unlocks only a lock that was actually acquired.
        mutex.lock()
        try {
            stores.remove(key)
            // Removing the entry and deleting the file under one lock means no load can run
            // between the two steps.
            file.resolveFile(context, key).delete()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun loadCachedValue(context: Context, provider: ArchiveAnimationHost, key: String): DataStore<Preferences> {
        mutex.lock()
        return try {
            // A store is created only on the first request for a key; later calls return the same
            // instance.
            stores[key] ?: run {
                val created = provider.createStore(context, key)
                stores[key] = created
                created
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun awaitValue(context: Context, provider: ArchiveAnimationHost, key: String): Preferences =
        loadCachedValue(context, provider, key).data.first()

    suspend fun applyUpdate(
        context: Context,
        provider: ArchiveAnimationHost,
        key: String,
        update: suspend (Preferences) -> Preferences,
    ): Preferences = loadCachedValue(context, provider, key).updateData(update)
}
