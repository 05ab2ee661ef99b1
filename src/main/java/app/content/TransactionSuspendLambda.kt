package app.content

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import app.document.MoveFolderCommand
import app.document.MoveTagNodeCommand
import app.feedback.WidgetStateStore
import app.feedback.dataStore
import kotlin.coroutines.Continuation

// Suspend block shared by three call sites and selected by [variant]: moving a folder or
// a tag node inside a database transaction, or writing a boolean preference.

class TransactionSuspendLambda(
    private val store: Any,
    private val request: Any,
    private val flag: Boolean,
    completion: Continuation<Unit>?,
    private val variant: Int // 0=folder move, 1=tag node move, 2=dataStore.edit
)
{
    /**
     * Callers use this as a block; it only forwards to invokeSuspend, so both entry points behave
     * the same.
     */
    suspend operator fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? = when (variant) {
        0 -> {
            val s = store as NodeRepository; val r = s.database; val req = request as MoveFolderCommand; val re = flag
            // The move runs inside Room's transaction, so its reads, validation and write commit
            // or roll back together.
            r.withTransaction { MoveFolderLambda(s, req, re, null)() }
        }
        1 -> {
            val s = store as NodeRepository; val r = s.database; val req = request as MoveTagNodeCommand; val re = flag
            r.withTransaction { MoveItemLambda(s, req, re, null)() }
        }
        else -> {
            // Variant 2 expects a WidgetStateStore and a Boolean preference key; any other value
            // for variant also lands here.
            val s = store as WidgetStateStore; val c = s.context; val r = request as Preferences.Key<Boolean>
            // Writes flag under the given key, replacing any earlier value.
            c.dataStore.edit { it[r] = flag }
            Unit
        }
    }
}
