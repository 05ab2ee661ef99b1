package app.content

import app.document.MoveFolderCommand
import kotlin.coroutines.Continuation

// Moves a folder to another parent and position, as TransactionSuspendLambda variant 0 runs it inside
// Room's transaction: the same validation, sort key and undo token as NodeRepository.moveFolder,
// which does the work. userInitiated is kept as the tag move's MoveItemLambda keeps it.
class MoveFolderLambda(
    private val store: NodeRepository,
    private val request: MoveFolderCommand,
    @Suppress("unused") private val userInitiated: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) {
    suspend operator fun invoke(): Any = store.moveFolder(request)
}
