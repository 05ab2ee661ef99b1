// Stands in for androidx.datastore.core's internal DataStoreImpl, FileWriteScope and UncloseableOutputStream under
// invented names (ActionRunner's readInitialState, runDataStoreUpdate and runStorageWrite, DataStore's read, update
// and write steps). DataStoreImpl and FileWriteScope are DataStore internals with no public way in: FileDataStore and
// its snapshot are a shape of their members (the real DataStore runs its own copy of these steps).
// StoreCorruptionException is the real CorruptionException; NonClosingOutputStream and FileWriteScope work.
package app.datastore

import java.io.File
import java.io.FilterOutputStream
import java.io.OutputStream

typealias StoreCorruptionException = androidx.datastore.core.CorruptionException

/** The store's cached value with the hash it had when read (to catch in-place mutation). */
class DataSnapshot<T>(val value: T, val storedHashCode: Int)

/** The store's version counter (the shared counter of DataStoreImpl). */
fun interface VersionCounter {
    fun currentVersion(): Int
}

/** A shape of DataStoreImpl's read and write members. */
interface FileDataStore<T> {
    suspend fun readData(): T
    fun versionCounter(): VersionCounter
    suspend fun writeData(newData: T, updateCache: Boolean): Int
    suspend fun readState(requireLock: Boolean): DataSnapshot<T>
}

/** Where a write goes: the store's file and the serializer that writes the value. */
class FileWriteScope<T>(val file: File, val serializer: androidx.datastore.core.Serializer<T>)

/** An output stream whose close does nothing, so a serializer cannot close the file stream under the writer. */
class NonClosingOutputStream(out: OutputStream) : FilterOutputStream(out) {
    override fun write(b: ByteArray, off: Int, len: Int) {
        out.write(b, off, len)
    }

    override fun close() {
    }
}
