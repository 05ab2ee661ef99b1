package app.home

import app.content.UndoableContentMove
import app.content.VaultRepository
import app.content.move
import app.document.ContentSnapshot
import app.document.DraftLocation
import app.document.MoveContentCommand
import app.document.Moved2
import kotlin.coroutines.Continuation

/**
 * The undo of a Home move that UndoRestoreAction names hasChanges: while the move's undo token has not
 * expired, the note goes back to the location and folder it was moved from; true when it did.
 */
internal suspend fun VaultRepository.hasChanges(move: app.content.MoveTarget): Boolean {
    val token = (move as? UndoableContentMove)?.undoToken ?: return false
    if (clock.now() > token.expiresAt) return false
    return moveDocument(MoveContentCommand(token.id, token.state, token.folderId)) is Moved2
}

/**
 * Reports the ability footprints a Home action earned to the view model's footprint scope (database, the
 * feedback store); without one nothing is recorded.
 */
internal suspend fun HomeViewModel.onFootprints(types: Set<app.feedback.AbilityFootprintType>) {
    database?.notifyChanged(types)
}

/** A note as it is stored now (InboxScanner's findVault), or null when there is none. */
internal suspend fun VaultRepository.findVault(id: String): ContentSnapshot? = findDocumentOrNull(id)

/**
 * The moves of a Home batch (InboxScanner's moveAll): each id's move runs in one transaction, so a failed one
 * takes the others back; false when any failed (or there was nothing to move).
 */
internal suspend fun VaultRepository.moveAll(ids: Set<String>, action: suspend (String) -> Unit): Boolean = deleteByIds(ids, action)

/** One note's move to the Inbox or the Library (out of any folder) inside moveAll's transaction; a refused move fails it. */
internal suspend fun VaultRepository.moveTo(id: String, target: DraftLocation) {
    val outcome = move(MoveContentCommand(id, target, null))
    check(outcome is Moved2) { "CONTENT_MOVE_REFUSED" }
}

/**
 * The undo of a notice as a coroutine block, in the form ClearMatchingSelection makes and launches it
 * (new UndoRestoreAction(notice, viewModel, id, null)): runs undoRestore; the continuation is unused.
 */
class UndoRestoreAction(
    private val notice: HomeUndoNotice,
    private val viewModel: HomeViewModel,
    private val noticeId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend () -> Unit = { undoRestore(notice, viewModel, noticeId) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}

/**
 * The block HomeViewModel.applyBatchTags / applyBatchFolder hand to runAction: the selected notes gain the chosen
 * tags (HomeLibraryCheckAction), or move into the chosen folder (HomeLabelMoveAction).
 */
@Suppress("UNCHECKED_CAST")
fun batchStep(viewModel: HomeViewModel, tags: Boolean): p7.l_2 {
    val ids = viewModel.getSelectedItemIds() as Set<String>
    val block: suspend () -> Unit = {
        if (tags) HomeLibraryCheckAction(viewModel.getBatchTags() as Set<String>, viewModel, ids).run()
        else HomeLabelMoveAction(viewModel, ids).run()
    }
    return object : p7.l_2 {
        override fun l(p: Any?): Any? = (block as (Continuation<Unit>) -> Any?)(p as Continuation<Unit>)
    }
}

/** The block HomeViewModel.deleteBatch hands to runAction: the selected notes go to the trash (HomeActionSuspend kind 19). */
fun batchDelete(viewModel: HomeViewModel): p7.l_2 {
    val ids = viewModel.getSelectedItemIds()
    val block: suspend () -> Unit = { app.home.action.HomeActionSuspend(viewModel, ids, 19).invoke() }
    return object : p7.l_2 {
        @Suppress("UNCHECKED_CAST")
        override fun l(p: Any?): Any? = (block as (Continuation<Unit>) -> Any?)(p as Continuation<Unit>)
    }
}
