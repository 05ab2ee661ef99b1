package store

/** A store whose current record can be loaded; its counter counts the generations of the data. */
interface RecordStore {
    suspend fun load(fresh: Boolean): Any?

    fun counter(): Counter

    interface Counter {
        /** The generation after the cached record is dropped. */
        fun cleared(): Int
    }
}
