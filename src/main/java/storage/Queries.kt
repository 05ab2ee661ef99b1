package storage

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Runs one of the app's statement objects on a connection of [database], as the generated DAO
 * code does: the object gets the connection and its result comes back.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performQuery(
    database: RoomDatabase,
    query: Function1<*, *>,
    isReadOnly: Boolean,
    inTransaction: Boolean,
): R = performSuspending(database, isReadOnly, inTransaction) { connection ->
    (query as Function1<Any?, Any?>).invoke(q5.a_2.of(connection)) as R
}
