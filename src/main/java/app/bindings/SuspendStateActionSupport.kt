package app.bindings

import app.content.VaultRepository
import app.document.MoveToTrashCommand
import app.editor2.DraftRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What SuspendStateAction block 6 (moving the open draft's document to the trash) calls and no file holds.

/** The id of the document the draft is saved as (null until the draft exists). */
val DraftRepository.documentId: String? get() = remoteId

/**
 * Moves a content to the trash (the repository's updateContent), called from a hand-written state machine: suspends
 * with the given continuation, or gives the outcome at once.
 */
fun VaultRepository.moveToTrash(command: MoveToTrashCommand, continuation: Continuation<Any?>): Any? =
    suspend { updateContent(command) }.startCoroutineUninterceptedOrReturn(continuation)
