/*
 * Runs one of many unrelated suspend tasks, chosen by an integer index. Each instance holds two
 * untyped values, capture and seed, and invokeSuspend casts them to the types its index expects,
 * so the index and the argument types must agree or the cast throws. The tasks are: an
 * editor-state wrapper, showing a view's action mode until it is dismissed, Room transactions for
 * folder and tag-node commands, expiring undo of deletes, vault setup and pending-row conversion,
 * home-screen trash and bulk delete, DataStore preference edits, guarded store and file loads, and
 * overlay listener handover. Any index other than 0 to 23 takes the overlay branch.
 */
package app.home.action

import android.os.Looper
import android.view.View
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.DismissRunnable
import androidx.room.withTransaction
import app.bindings.PagingTask
import app.capture.StoreActionLambda
import app.content.ChangeSetLoader
import app.content.createFolder
import app.content.createTagNode
import app.content.executeUpdate
import app.content.DeleteTagsAction
import app.content.FolderMoveJob
import app.content.NodeRepository
import app.content.failure
import app.content.PageTagUpdater
import app.content.pendingDao
import app.content.toEntity
import app.content.RevisionSyncTask
import app.content.TransactionSuspendLambda
import app.content.moveFolderContent
import app.content.VaultRepository
import app.document.CaptureRequest
import app.document.Conflict
import app.document.ContentSnapshot
import app.document.CreateFolderCommand
import app.document.CreateTagNodeCommand
import app.document.DeleteFolderCommand
import app.document.DeleteTagNodeCommand
import app.document.DraftResult
import app.document.ExportState
import app.document.FolderDeleteUndoToken
import app.document.LocalVault
import app.document.MoveFolderCommand
import app.document.MoveTagNodeCommand
import app.document.MoveToTrashCommand
import app.document.Trashed
import app.document.RenameFolderCommand
import app.document.RenameTagNodeCommand
import app.document.SetContentTagsCommand
import app.document.TagDeleteUndoToken
import app.document.TitleAutomationConfig
import app.feedback.PreferencesStore
import app.feedback.WidgetStateKey
import app.feedback.WidgetStateStore
import app.font.SpacerRenderer
import app.home.HomeUndoNotice
import app.home.HomeViewModel
import app.overlay.host.ActionCallbacksFactory
import app.overlay.host.ContentHost
import app.overlay.host.ScopeCloser
import app.ui.ActionCallbacks
import app.ui.ActionGate
import app.ui.ActionModeCallback
import app.ui.ActionModeSession
import app.ui.ActionSpec
import com.soltarex.app.R
import deferred.DeferredAction
import java.io.FileInputStream
import java.io.FileNotFoundException
import overlay.ActiveState
import overlay.OverlaySource
import store.FileLoad
import store.RecordStore
import store.StoreFailure
import task.StateRunner
import task.StateScope
import task.TaskScope
import theme.ThemeSession

/**
 * The capture and seed values are kept untyped, and factoryIndex picks the branch of invokeSuspend
 * that casts and uses them.
 */
class HomeActionSuspend(
    private val capture: Any?,
    private val seed: Any?,
    private val factoryIndex: Int,
) {
    /**
     * Leaves capture null, so it only fits indexes whose branch reads seed alone, such as 15, 16,
     * 22 and 23; a branch that casts capture to a non-null type throws on null.
     */
    constructor(seed: Any?, factoryIndex: Int) : this(null, seed, factoryIndex)

    /**
     * Pairs an EditorState with a block for index 0, which runs the block between begin and end.
     */
    constructor(state: EditorState, block: suspend () -> Any?) : this(state, block, 0)

    /**
     * Ends the action mode on the view's looper thread. From another thread it posts a
     * DismissRunnable, cached in session.clearAction so repeated calls reuse one instance. On that
     * thread it finishes the mode directly. In both cases a posted start that has not run yet is
     * then removed from the view's queue.
     */
    private fun finishSession(session: ActionModeSession, source: View) {
        // A view without a handler gives null here, so a calling thread that has a looper takes
        // the posting path.
        if (Looper.myLooper() != source.handler?.looper) {
            val action = session.clearAction
                ?: DismissRunnable(5, session).also { session.clearAction = it }
            source.post(action)
        } else {
            session.mode?.finish()
        }
        session.deferredAction?.let(source::removeCallbacks)
        session.mode = null
    }

    suspend operator fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        // Each branch returns its own result; branches that only have effects return Unit.
        when (factoryIndex) {
            0 -> {
                val state = capture as EditorState
                state.begin()
                // commit runs only when the block returns normally; end runs in every case, so a
                // throwing block skips commit but still ends the state.
                try {
                    val block = seed as suspend () -> Any?
                    val result = block()
                    state.commit()
                    return result
                } finally {
                    state.end()
                }
            }

            1 -> {
                val session = capture as ActionModeSession
                val source = session.view
                val lease = session.lease
                val gate = ActionGate()
                val factory = seed as ActionCallbacksFactory
                // Both specs come from the same factory: index 0 gives the primary spec and index
                // 1 the dismiss spec, and both share this session.
                var callbacks = ActionCallbacks(
                    gate = gate,
                    primarySpec = ActionSpec(session, factory, 0),
                    dismissSpec = ActionSpec(session, factory, 1),
                    referenceView = source,
                )
                // An override returning null keeps the default callbacks.
                session.overrideCallbacks?.invoke(callbacks)?.let { callbacks = it }
                val looper = Looper.myLooper()
                // The action mode must start on the view's looper thread. From another thread, a
                // DeferredAction (cached in session.deferredAction) is posted to start it. On that
                // thread it starts directly as ActionMode.TYPE_FLOATING (1).
                if (looper != source.handler?.looper) {
                    val action = session.deferredAction
                        ?: DeferredAction(session, callbacks, gate, 1).also {
                            session.deferredAction = it
                        }
                    source.post(action)
                } else {
                    val mode = source.startActionMode(ActionModeCallback(callbacks), 1)
                        ?: return Unit
                    session.mode = mode
                }
                try {
                    // Suspends until the gate signals. The finally block closes the lease and
                    // tears the mode down whether the signal arrives or the wait is cancelled.
                    gate.signal.receive()
                } finally {
                    lease.close()
                    finishSession(session, source)
                }
                return Unit
            }

            2 -> {
                val scope = seed as ScopeCloser
                val state = (capture as ContentHost).state
                try {
                    // The scope is visible in the host's state only while this coroutine waits on
                    // its channel. It is cleared when the receive returns or is cancelled.
                    state.value = scope
                    scope.channel.receive()
                } finally {
                    state.value = null
                }
                return Unit
            }

            3 -> {
                val command = seed as CreateFolderCommand
                val repo = capture as NodeRepository
                // The name is parsed before the transaction opens, so the transaction covers only
                // the write.
                val name = repo.parseName(command.name)
                return repo.database.withTransaction { repo.createFolder(command, name) }
            }

            4 -> {
                val command = seed as CreateTagNodeCommand
                val repo = capture as NodeRepository
                val name = repo.parseName(command.name)
                return repo.database.withTransaction { repo.createTagNode(command, name) }
            }

            5 -> {
                val repo = capture as NodeRepository
                val command = seed as DeleteFolderCommand
                // Room rolls the transaction back if the job throws, so its steps commit or fail
                // together.
                return repo.database.withTransaction { FolderMoveJob(repo, command).execute() }
            }

            6 -> {
                val repo = capture as NodeRepository
                val command = seed as DeleteTagNodeCommand
                return repo.database.withTransaction { DeleteTagsAction(repo, command).run() }
            }

            7 -> {
                val repo = capture as NodeRepository
                val command = seed as MoveFolderCommand
                // Unlike the other repository branches, moves go through runStorageOp rather than
                // calling withTransaction here. One lambda class serves both move kinds, selected
                // by its last argument: 0 here and 1 for tag nodes.
                return repo.runStorageOp { TransactionSuspendLambda(repo, command, true, null, 0)() as DraftResult<Any?> }
            }

            8 -> {
                val repo = capture as NodeRepository
                val command = seed as MoveTagNodeCommand
                return repo.runStorageOp { TransactionSuspendLambda(repo, command, true, null, 1)() as DraftResult<Any?> }
            }

            9 -> {
                val command = seed as RenameFolderCommand
                val repo = capture as NodeRepository
                val name = repo.parseName(command.name)
                return repo.database.withTransaction { RevisionSyncTask(repo).renameFolder(command, name) }
            }

            10 -> {
                val command = seed as RenameTagNodeCommand
                val repo = capture as NodeRepository
                val name = repo.parseName(command.name)
                return repo.database.withTransaction { RevisionSyncTask(repo).renameTagNode(command, name) }
            }

            11 -> {
                val repo = capture as NodeRepository
                val command = seed as SetContentTagsCommand
                // The PageTagUpdater instance is itself the transaction block, not wrapped in a
                // lambda.
                return repo.database.withTransaction(PageTagUpdater(repo, command, null))
            }

            12 -> {
                val repo = capture as NodeRepository
                val token = seed as FolderDeleteUndoToken
                // The undo is refused once its token has expired.
                if (System.currentTimeMillis() > token.expiresAtEpochMillis) {
                    return failure<Any>(ExportState.UNDO_EXPIRED)
                }
                // Reached when the clock is at or before the expiry. With expiresAtEpochMillis
                // 1000, a clock reading of 1000 still gets here, while 1001 returns UNDO_EXPIRED.
                return repo.database.withTransaction { moveFolderContent(repo, token) }
            }

            13 -> {
                val repo = capture as NodeRepository
                val token = seed as TagDeleteUndoToken
                // The same strict expiry check as the folder undo, then ChangeSetLoader runs as
                // the transaction block.
                if (System.currentTimeMillis() > token.expiresAtEpochMillis) {
                    return failure<Any>(ExportState.UNDO_EXPIRED)
                }
                return repo.database.withTransaction(ChangeSetLoader(repo, token, null))
            }

            14 -> {
                val repo = capture as VaultRepository
                val command = seed as CaptureRequest
                // Only the request id reaches the DAO, and no transaction wraps this call.
                return repo.pageDao.executeUpdate(command.requestId)
            }

            15 -> {
                val repo = seed as VaultRepository
                // The five fields are read from the ensured vault into a new LocalVault, so
                // callers receive a LocalVault rather than the object ensureLocalVault returned.
                val local = repo.ensureLocalVault()
                return LocalVault(
                    local.id,
                    local.createdAt,
                    local.dataSchemaVersion,
                    local.localChangeRevision,
                    local.nextTitleSequence,
                )
            }

            16 -> {
                val repo = seed as VaultRepository
                val dao = repo.pendingDao
                val pending = dao.getAll()
                // With no pending rows, nothing is written. Otherwise each row is converted with
                // toEntity, and the whole list goes to createIfMissing in one call.
                if (pending.isNotEmpty()) {
                    val resolved = pending.map { VaultRepository.toEntity(it) }
                    dao.createIfMissing(resolved)
                }
                // This is the number of rows read, not a count reported by createIfMissing: three
                // pending rows return 3 whatever that call did with them.
                return pending.size
            }

            17 -> {
                val lifecycle = capture as TaskScope
                // The seed block runs through StateRunner under a StateScope built from the
                // lifecycle and the constant 3. It receives the lifecycle plus the value
                // StateRunner passes in.
                StateRunner.executeWithCondition(
                    StateScope(lifecycle, 3),
                    { (seed as suspend (Any?, Any?) -> Any?).invoke(lifecycle, it) },
                )
                return Unit
            }

            18 -> {
                val snapshot = seed as ContentSnapshot
                val vm = capture as HomeViewModel
                val id = snapshot.snapshotId
                // The first attempt uses the snapshot's revision; a Conflict carries the
                // stored revision, and the second attempt uses that. A second Conflict falls
                // through to the error message.
                var result = vm.repository.updateContent(
                    MoveToTrashCommand(snapshot.revision, id),
                )
                // Retry once against the revision reported by the conflict.
                if (result is Conflict) {
                    result = vm.repository.updateContent(
                        MoveToTrashCommand(result.actualRevision, id),
                    )
                }
                // Only a Trashed result counts as success; every other result shows the failure
                // message.
                if (result is Trashed) {
                    vm.clearSelection()
                    // lastId is incremented before use, so each undo notice gets a fresh id: a
                    // lastId of 7 becomes 8, and the notice carries 8.
                    vm.lastId += 1L
                    vm.setCurrentPage(
                        HomeUndoNotice(
                            vm.lastId,
                            R.string.home_action_deleted,
                            null,
                            result.trash,
                            4,
                        ),
                    )
                } else {
                    vm.setMessageRes(R.string.home_action_failed)
                }
                return Unit
            }

            19 -> {
                val vm = capture as HomeViewModel
                val repository = vm.repository
                val identifiers = seed as Set<String>
                val deleted = repository.deleteByIds(identifiers, StoreActionLambda(repository, null, 2))
                // On success, the selection state is reset: selected ids, group mode, tag filter,
                // opened item and message. On failure, the selection is kept and only the failure
                // message is set.
                if (deleted) {
                    vm.selectedIds.value = emptySet()
                    vm.setGroupMode(null)
                    vm.setSelectedTagIds(emptySet<String>())
                    vm.setOpenedItem(null)
                    vm.setMessageRes(null)
                } else {
                    vm.setMessageRes(R.string.home_action_failed)
                }
                return Unit
            }

            20 -> {
                val store = capture as WidgetStateStore
                val keys = seed as Array<WidgetStateKey>
                val provider = PreferencesStore.getDataStore(store.context)
                // All keys are removed inside one edit call, so DataStore applies them as a single
                // atomic update.
                provider.edit { preferences ->
                    keys.forEach { key ->
                        preferences.remove(key)
                    }
                }
                return Unit
            }

            21 -> {
                val store = capture as WidgetStateStore
                val config = seed as TitleAutomationConfig
                val provider = PreferencesStore.getDataStore(store.context)
                // This edit applies the transform that o_2 returns for the config, cast to
                // DataStore's edit block type.
                provider.edit(androidx.lifecycle.o_2(config, null, 14) as suspend (MutablePreferences) -> Unit)
                return Unit
            }

            22 -> {
                val block = seed as RecordStore
                // Any throwable from load becomes a StoreFailure carrying the counter's cleared
                // generation. This branch therefore returns instead of throwing, and the second
                // element of the pair is true in both cases.
                val result = try {
                    block.load(true)
                } catch (error: Throwable) {
                    StoreFailure(
                        error = error,
                        generation = block.counter().cleared(),
                    )
                }
                return Pair(result, true)
            }

            23 -> {
                val load = seed as FileLoad
                val file = load.file
                val loader = load.loader
                return try {
                    // use closes the stream even when read throws.
                    FileInputStream(file).use { loader.read(it) }
                } catch (error: FileNotFoundException) {
                    // The first FileNotFoundException is checked against the file system. An
                    // absent file yields loader.missing(), while a file that now exists gets one
                    // more read. Other exceptions from the first read are not caught here.
                    if (!file.exists()) {
                        return loader.missing()
                    }
                    // The file showed up after the first attempt; read it again.
                    try {
                        FileInputStream(file).use { loader.read(it) }
                    } catch (retryError: Exception) {
                        // A second FileNotFoundException is replaced by the error missingFileError
                        // builds from the parent directory; any other exception from the retry
                        // propagates unchanged.
                        throw if (retryError is FileNotFoundException) {
                            SpacerRenderer.missingFileError(file.parent, retryError)
                        } else {
                            retryError
                        }
                    }
                }
            }

            else -> {
                val source = seed as OverlaySource
                val lifecycle = capture as ThemeSession
                val next = source.listeners
                val previous = lifecycle.sub
                // The source's listeners become lifecycle.sub before collection starts, and the
                // previous value is kept only to copy its flags.
                lifecycle.sub = next
                // Carry the previous listener state over to the new listeners.
                if (previous is ActiveState) {
                    // attach is replayed before detach, so a previous state with both flags set
                    // gets attach and then detach on the new listeners.
                    if (previous.attached) {
                        next.attach()
                    }
                    if (previous.detached) {
                        next.detach()
                    }
                }
                // collect suspends until the flow completes, so Unit is returned only then. Each
                // emitted value goes to a PagingTask built from the session and the source.
                source.flow.collect(PagingTask(12, lifecycle, source))
                return Unit
            }
        }
    }
}
