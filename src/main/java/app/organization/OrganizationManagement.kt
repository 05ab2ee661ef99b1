/*
 * Loads the folder or tag tree from the vault, flattens it into an indented list three levels deep
 * at most, and runs the page that creates, renames, deletes, moves and undoes on it.
 * OrganizationManagementRoute keeps all page state in remembered MutableStates keyed on the list
 * kind and passes them to the action objects and to the coroutine classes at the end. Those
 * classes run a command through runOrganizationCommand and write the outcome into the error,
 * editor, delete or undo state. After a move, a delete or a successful save they bump the refresh
 * counter, which reruns the load. The screen shows only rows whose parents are all expanded
 * (visibleNodes). A drop is turned into a parent and a position by resolveOrganizationMove before
 * any move command is built.
 */
package app.organization

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.ImportFailedException
import app.content.NodeRepository
import app.content.VaultRepository
import app.content.allFolders
import app.content.allNodesForMigration
import app.content.countByState
import app.content.findContentTagRows
import app.content.nodeDao
import app.document.CreateFolderCommand
import app.document.CreateTagNodeCommand
import app.document.DeleteFolderCommand
import app.document.DeleteMode
import app.document.DeleteTagNodeCommand
import app.document.FolderDeleteOutcome
import app.document.FolderMoveOutcome
import app.document.MoveFolderCommand
import app.document.MoveTagNodeCommand
import app.document.NodeType
import app.document.OrganizationError
import app.document.Rejected3
import app.document.RenameFolderCommand
import app.document.RenameTagNodeCommand
import app.document.SuccessResult
import app.document.TagDeleteOutcome
import app.document.TagMoveOutcome
import app.document.TreeOperationError
import app.home.action.HomeActionSuspend
import com.soltarex.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * Station → Folders and Station → Tags (jobs J18, J19): the route OrganizationManagementRoute that
 * the decompiled function references (beginDrag, updateDrag, finishDrag, accessibleMove, submit,
 * confirmDelete, leaveOrCancel) belong to, its screen (showFileList) and row (OrganizationRow), and
 * the coroutines those references launch. The route's own body is in no file; it is written here
 * from the references' shapes, in its plainest working form. The domain work goes through the
 * built command dispatch HomeActionSuspend (cases 3 to 13) on the repository's NodeRepository.
 */

/** A move the list refuses (onto itself, into its own child, into a tag, deeper than two levels, or no change). */
object MoveRejected : MoveResult {
    override fun toString() = "Rejected"
}

/**
 * Builds a new NodeRepository on every call over the vault's database, clock and id generator. The
 * route keeps one of them per repository for move undo.
 */
private fun nodeRepository(repository: VaultRepository) =
    NodeRepository(repository.database, repository.clock, repository.idGenerator)

/**
 * Runs one folder or tag command through HomeActionSuspend; a name the repository refuses while
 * parsing it (an empty one) comes back as the rejection it carries, a storage exception as
 * STORAGE_FAILURE.
 */
internal suspend fun runOrganizationCommand(repository: VaultRepository, command: Any, case: Int): Any? = try {
    // The dispatch's result is returned as it is, and errorOf reads it later.
    HomeActionSuspend(nodeRepository(repository), command, case).invoke()
} catch (refused: ImportFailedException) {
    // The refusal carried by the exception is wrapped like any other rejection, so callers handle
    // both in the same way.
    Rejected3<Any>(refused.failure)
} catch (cancelled: CancellationException) {
    // Rethrown so that cancelling the calling coroutine, for instance when its scope ends, is not
    // turned into a storage-failure result.
    throw cancelled
} catch (failure: Exception) {
    // A storage failure inside the transaction (the dispatch returns results only for refusals).
    Rejected3<Any>(OrganizationError(TreeOperationError.STORAGE_FAILURE, true))
}

/** The error a failed command result carries, or null for a success. */
internal fun errorOf(result: Any?): TreeOperationError? = when (result) {
    is SuccessResult<*> -> null
    is Rejected3<*> -> result.error.code as? TreeOperationError ?: TreeOperationError.STORAGE_FAILURE
    else -> TreeOperationError.STORAGE_FAILURE
}

/**
 * The undo of a move (the page's undo notice; EditorActionTask's undoMove through ActionCoroutine kind 9): the
 * node goes back, [error] shows the outcome, a success reopens what was open before the move, the list reloads.
 */
internal suspend fun undoMove(repository: NodeRepository, notice: Any?, error: MutableState<*>, expanded: MutableState<*>, refresh: MutableIntState) {
    // ExpandedFolder tokens go to the folder undo and DefaultTag tokens to the tag undo. Any other
    // notice gives null, and errorOf turns that into STORAGE_FAILURE.
    val result: Any? = when (notice) {
        is ExpandedFolder -> repository.undoVault(notice.token)
        is DefaultTag -> repository.undoItem(notice.token)
        else -> null
    }
    // Written whatever the outcome, so a success clears a previous error.
    error.put(errorOf(result))
    if (result is SuccessResult<*>) {
        // Reached only after one of the two undo calls succeeded. The expanded set saved before
        // the move replaces the current one, so rows the move opened close again.
        expanded.put((notice as Tag).expandedBefore.filterIsInstance<String>().toSet())
    }
    // The list reloads whether or not the undo succeeded.
    refresh.intValue++
}

/**
 * Wraps the vault in a new NodeRepository for each call.
 */
internal suspend fun undoMove(repository: VaultRepository, notice: Any?, error: MutableState<*>, expanded: MutableState<*>, refresh: MutableIntState) =
    undoMove(nodeRepository(repository), notice, error, expanded, refresh)

/**
 * The unchecked cast lets star-projected states take any value. Because of type erasure nothing
 * checks the type when it is written, only where a reader casts it.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * One node as read from the database before it gets a level. items is its own count: content tag
 * rows for a tag, the grouped item count for a folder.
 */
private class RawNode(
    val id: String,
    val parentId: String?,
    val name: String,
    val revision: Long,
    val sortRank: Long,
    val kind: ItemKind,
    val items: Int,
)

/** Every live folder, or every live tag and group, parents first, each level in its sort order. */
internal suspend fun loadManagedNodes(repository: VaultRepository, kind: ListKind): List<ManagedNode> {
    /**
     * Returns nodes in depth-first order, each parent before its children. visibleNodes relies on
     * that order.
     */
    val dao = repository.database.nodeDao()
    val raw = when (kind) {
        ListKind.FOLDERS -> {
            // Folders with no entry in the counts get 0.
            val counts = dao.countByState().associate { it.folderId to it.itemCount }
            dao.allFolders().map { RawNode(it.id, it.parentId, it.name, it.revision, it.sortRank, ItemKind.FOLDER, counts[it.id] ?: 0) }
        }
        ListKind.TAGS -> {
            val nodes = dao.allNodesForMigration()
            // Only nodes of type TAG are counted. Groups keep a count of 0 unless a content row
            // names them.
            val tagIds = nodes.filter { it.nodeType == NodeType.TAG.name }.map { it.id }
            // Tag ids are queried 500 at a time and the returned rows are counted per tagId. For
            // example, 1200 tags make three queries of 500, 500 and 200.
            val counts = tagIds.chunked(500).flatMap { dao.findContentTagRows(it) }.groupingBy { it.tagId }.eachCount()
            nodes.map {
                // Any node type other than GROUP is shown as a tag.
                val nodeKind = if (it.nodeType == NodeType.GROUP.name) ItemKind.GROUP else ItemKind.TAG
                RawNode(it.id, it.parentId, it.name, it.revision, it.sortRank, nodeKind, counts[it.id] ?: 0)
            }
        }
    }
    /**
     * Top-level nodes sit under the null key. A node whose parent is absent from the list is never
     * reached by the walk and does not appear.
     */
    val byParent = raw.groupBy { it.parentId }
    val out = ArrayList<ManagedNode>()
    fun walk(parentId: String?, level: Int) {
        // Only levels 0, 1 and 2 are listed. This also ends the walk if parent links form a loop.
        if (level > 2) return
        // Ties in sortRank are broken by id, so the order stays the same from one load to the
        // next.
        byParent[parentId].orEmpty().sortedWith(compareBy<RawNode>({ it.sortRank }, { it.id })).forEach { node ->
            out += ManagedNode(node.id, node.parentId, node.name, node.revision, node.sortRank, level, node.kind, node.items, byParent[node.id]?.size ?: 0)
            walk(node.id, level + 1)
        }
    }
    /**
     * The walk starts at the top level, level 0.
     */
    walk(null, 0)
    return out
}

/** The nodes whose every parent is expanded, in list order. */
internal fun visibleNodes(nodes: List<ManagedNode>, expanded: Set<*>): List<ManagedNode> {
    // A node is shown only if its parent is expanded and was itself shown. This works because
    // parents come first. Example: A at top, B under A, C under B, and only B expanded. A shows, B
    // is hidden because A is closed, and C is hidden because B was never shown.
    val shown = HashSet<String>()
    return nodes.filter { node ->
        val parent = node.parentId
        (parent == null || (parent in expanded && parent in shown)).also { if (it) shown += node.id }
    }
}

/**
 * True when ancestorId appears on the node's parent chain, looked up by id in the list.
 */
private fun isInside(all: List<ManagedNode>, node: ManagedNode, ancestorId: String): Boolean {
    var parentId = node.parentId
    var steps = 0
    // At most 8 steps up, so a loop in the parent links cannot keep the walk going forever.
    while (parentId != null && steps++ < 8) {
        if (parentId == ancestorId) return true
        parentId = all.firstOrNull { it.id == parentId }?.parentId
    }
    return false
}

/**
 * Where a drop of the node puts it: under which parent and at which position among the parent's
 * other children (the position the move commands take). ROOT appends at the top level; INTO
 * appends under a folder or group; BEFORE and AFTER place it next to the target.
 */
fun resolveOrganizationMove(nodes: List<*>, nodeId: String, targetId: String?, placement: DropPosition): MoveResult {
    // Entries that are not ManagedNode are ignored. An unknown nodeId is rejected.
    val all = nodes.filterIsInstance<ManagedNode>()
    val node = all.firstOrNull { it.id == nodeId } ?: return MoveRejected
    // The moving node is left out, so positions are counted as if it had already been taken out of
    // its place.
    fun siblings(parentId: String?) = all.filter { it.parentId == parentId && it.id != nodeId }.sortedBy { it.sortRank }
    val parentId: String?
    val position: Int
    if (placement == DropPosition.ROOT) {
        parentId = null
        // ROOT places it after every other top-level node. With 4 of them besides the node, the
        // position is 4.
        position = siblings(null).size
    } else {
        val target = all.firstOrNull { it.id == targetId } ?: return MoveRejected
        // A node cannot be dropped on itself or on anything below it.
        if (target.id == nodeId || isInside(all, target, nodeId)) return MoveRejected
        when (placement) {
            DropPosition.INTO -> {
                // Tags hold no children, so nothing can be dropped into one.
                if (target.kind == ItemKind.TAG) return MoveRejected
                parentId = target.id
                position = siblings(target.id).size
            }
            DropPosition.BEFORE, DropPosition.AFTER -> {
                parentId = target.parentId
                // Example: siblings A, N, B, C, moving N. Without N they are A, B, C. AFTER B
                // gives 1 + 1 = 2, which lands between B and C. BEFORE A gives 0.
                val index = siblings(parentId).indexOfFirst { it.id == target.id }
                position = if (placement == DropPosition.BEFORE) index else index + 1
            }
            else -> return MoveRejected
        }
    }
    // Two levels at most: a folder or group goes only under a top-level one, and one that holds
    // folders or groups itself stays at the top.
    if (parentId != null && node.kind != ItemKind.TAG) {
        val parent = all.firstOrNull { it.id == parentId } ?: return MoveRejected
        // The new parent has to be top-level, so a folder or group ends up at level 1 at most.
        if (parent.parentId != null) return MoveRejected
        // A node that holds folders or groups cannot go under anything, or its children would end
        // up at level 2.
        if (all.any { it.parentId == node.id && it.kind != ItemKind.TAG }) return MoveRejected
    }
    // The current index is counted with the node included. Example: siblings A, N, B with N at
    // index 1. BEFORE B gives B's index in A, B, which is 1, the same as N's own index, so the
    // move is rejected as no change.
    if (parentId == node.parentId && position == all.filter { it.parentId == parentId }.sortedBy { it.sortRank }.indexOfFirst { it.id == nodeId }) {
        return MoveRejected
    }
    // The intent carries only the parent and the position. The node and its revision are added
    // when the move command is built.
    return AcceptedResult(OrganizationMoveIntent(parentId, position))
}

/**
 * Back on the folders or tags page: closes whatever is open (name editor, delete choice, drag,
 * error, open row); with nothing open it leaves the page.
 */
fun leaveOrganizationPage(
    onBack: Function0<*>,
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    fourth: MutableState<*>,
    fifth: MutableState<*>,
) {
    // Every non-null state is cleared in one press, so Back with two things open closes both and
    // stays on the page.
    val open = listOf(first, second, third, fourth, fifth).filter { it.value != null }
    if (open.isEmpty()) onBack.invoke() else open.forEach { it.put(null) }
}

/** A message for a refused folder or tag operation. */
fun organizationErrorText(error: TreeOperationError): String = when (error) {
    // Codes without a message of their own, STORAGE_FAILURE among them, fall to the general
    // message.
    TreeOperationError.EMPTY_NAME -> "Enter a name."
    TreeOperationError.DUPLICATE_NAME -> "That name is already used here."
    TreeOperationError.DEPTH_EXCEEDED -> "Folders and groups go two levels deep at most."
    TreeOperationError.INVALID_PARENT -> "It cannot go there."
    TreeOperationError.REVISION_CONFLICT -> "It changed meanwhile. Try again."
    TreeOperationError.UNDO_EXPIRED -> "Too late to undo."
    TreeOperationError.NOT_FOUND -> "It is no longer there."
    else -> "That did not work."
}

/** A kotlinx scope under the name b8.CoroutineScope, which the decompiled references take. */
private fun appScope(scope: CoroutineScope): b8.CoroutineScope = object : b8.CoroutineScope {
    // Shares the composition scope's context, so work launched through it is cancelled when the
    // route leaves composition.
    override val coroutineContext = scope.coroutineContext
}

/** The Offset stand-in (packed x in the high, y in the low 32 bits) for a position. */
private fun packed(offset: Offset): p1.b_2 =
    p1.b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))

/**
 * The route of the folders page (FOLDERS) and the tags page (TAGS). onTagCreated and
 * onFolderCreated run after a tag or group, or a folder, is created.
 */
@Composable
fun OrganizationManagementRoute(
    repository: VaultRepository,
    kind: ListKind,
    onBack: () -> Any?,
    onTagCreated: (() -> Any?)?,
    onFolderCreated: (() -> Any?)?,
    modifier: Modifier,
) {
    // Cancelled when the route leaves composition, together with all the work launched on it or
    // through taskScope.
    val scope = rememberCoroutineScope()
    // Wrapped once for each scope, so the remembered actions below keep the same wrapper.
    val taskScope = remember(scope) { appScope(scope) }
    // Every piece of page state is keyed on kind, so going from folders to tags starts with empty
    // state.
    val nodes = remember(kind) { mutableStateOf<List<ManagedNode>>(emptyList()) }
    val expanded = remember(kind) { mutableStateOf<Set<String>>(emptySet()) }
    // The expanded set at drag start. Cancelling a drag restores it.
    val expandedBeforeDrag = remember(kind) { mutableStateOf<Set<String>?>(null) }
    val editor = remember(kind) { mutableStateOf<ConflictState?>(null) }
    val error = remember(kind) { mutableStateOf<TreeOperationError?>(null) }
    val inlineDelete = remember(kind) { mutableStateOf<InlineDeleteState?>(null) }
    val deletedRow = remember(kind) { mutableStateOf<RowNode?>(null) }
    val moveUndo = remember(kind) { mutableStateOf<Tag?>(null) }
    val drag = remember(kind) { mutableStateOf<OrganizationDragUiState?>(null) }
    // The id of the one row whose actions are open, or null.
    val openRow = remember(kind) { mutableStateOf<String?>(null) }
    val hover = remember(kind) { mutableStateOf<Any?>(null) }
    // Incremented after each command. Its value is a key of the load effect, so each increment
    // reloads the nodes.
    val refresh = remember(kind) { mutableIntStateOf(0) }

    // Reruns when the repository, the kind or the refresh count changes. The running load is
    // cancelled first.
    LaunchedEffect(repository, kind, refresh.intValue) {
        try {
            // On failure the previous nodes stay on screen and only the error is set.
            nodes.value = loadManagedNodes(repository, kind)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            error.value = TreeOperationError.STORAGE_FAILURE
        }
    }
    // The undo offers last as long as the repository's undo window (5 s).
    LaunchedEffect(deletedRow.value) {
        // Keyed on the value, so each new notice restarts the wait. The reset to null reruns the
        // effect, which then does nothing.
        if (deletedRow.value != null) {
            delay(5000)
            deletedRow.value = null
        }
    }
    LaunchedEffect(moveUndo.value) {
        // Works like the delete notice: a new move notice restarts the wait.
        if (moveUndo.value != null) {
            delay(5000)
            moveUndo.value = null
        }
    }

    // Recomputed on every recomposition from the current nodes and expanded set.
    val rows = visibleNodes(nodes.value, expanded.value)
    val nodesState = remember(nodes) { v0.v0_2(nodes) }
    val dragState = remember(drag) { v0.v0_2(drag) }
    val expandedState = remember(expanded) { v0.v0_2(expanded) }
    val errorState = remember(error) { v0.v0_2(error) }
    val undoState = remember(moveUndo) { v0.v0_2(moveUndo) }
    val refreshState = remember(refresh) { v0.b1_2(refresh) }

    // Remembered on kind only. It reads the remembered states through wrappers made once, so later
    // values still reach it.
    val beginDrag = remember(kind) {
        BeginDragAction(errorState, v0.v0_2(inlineDelete), v0.v0_2(openRow), v0.v0_2(hover), v0.v0_2(openRow), v0.v0_2(editor), expandedState, v0.v0_2(expandedBeforeDrag), dragState)
    }
    val updateDrag = remember(kind) { UpdateDragReference(dragState, nodesState) }
    // Rebuilt when the repository changes, so moves go to the current vault.
    val finishDrag = remember(kind, repository) {
        FinishDragReference(dragState, expandedState, taskScope, repository, errorState, expandedState, undoState, refreshState)
    }
    // Built anew on every composition because it captures the current node list.
    val accessibleMove = AccessibleMoveReference(nodes.value, openRow, drag, hover, error, inlineDelete, moveUndo, expanded, taskScope, repository, refresh)
    val submit = SubmitReference(
        taskScope, editor, repository,
        p7.Function0 { onTagCreated?.invoke() ?: Unit },
        p7.Function0 { onFolderCreated?.invoke() ?: Unit },
        error, refresh,
    )
    // Built on every composition with the current visible rows, from which a deleted row's place
    // is taken.
    val confirmDelete = ConfirmDeleteAction(rows, taskScope, v0.v0_2(inlineDelete), repository, v0.v0_2(deletedRow), errorState, refreshState)
    val back = LeaveOrCancelReference(p7.Function0 { onBack() }, editor, inlineDelete, drag, error, openRow, 0)
    // System back does what the page's Back does: close what is open, else leave.
    if (LocalOnBackPressedDispatcherOwner.current != null) {
        BackHandler { back.invoke() }
    }
    // Used for move undo only. Delete undo goes through runOrganizationCommand.
    val nodeRepository = remember(repository) { nodeRepository(repository) }

    // The arguments follow organizationScreen's parameters in order. Each lambda writes only to
    // the states named in it.
    organizationScreen(
        kind, rows, expanded.value, editor.value, inlineDelete.value, deletedRow.value, drag.value, openRow.value,
        listOfNotNull(moveUndo.value),
        stringResource(if (kind == ListKind.FOLDERS) R.string.station_folders else R.string.station_tags),
        error.value,
        { error.value = null },
        { id -> openRow.value = if (openRow.value == id) null else id as String? },
        { node -> editor.value = RenameState(node as ManagedNode); error.value = null },
        { node ->
            val managed = node as ManagedNode
            // A folder or a tag gets its delete mode at once. A group is preset to GROUP_ONLY only
            // when it has no children. Otherwise the choice stays null, which keeps the Delete
            // button disabled until a chip is picked.
            val choice = when (managed.kind) {
                ItemKind.FOLDER -> TagGroupingMode.FOLDER
                ItemKind.TAG -> TagGroupingMode.TAG
                else -> if (managed.directChildCount == 0) TagGroupingMode.GROUP_ONLY else null
            }
            inlineDelete.value = InlineDeleteState(managed, choice)
        },
        { id -> expanded.value = if (id in expanded.value) expanded.value - (id as String) else expanded.value + (id as String) },
        { parentId, itemKind ->
            if (parentId != null) expanded.value = expanded.value + (parentId as String)
            // The parent is expanded first, so the name field drawn under its row can be seen.
            editor.value = CreateRequest(parentId as String?, itemKind as ItemKind)
            error.value = null
        },
        { choice ->
            val pending = inlineDelete.value
            // Cancel sends null and closes the question. Picking a chip keeps the node and
            // replaces only the choice.
            inlineDelete.value = if (choice == null || pending == null) null else InlineDeleteState(pending.node, choice as TagGroupingMode)
        },
        { row ->
            deletedRow.value = null
            // The notice goes away before the undo runs. Folder tokens and tag tokens go to
            // different dispatch cases. Any other row gives null, which is shown as a storage
            // failure.
            scope.launch {
                val result = when (row) {
                    is FolderItem -> runOrganizationCommand(repository, row.token, 12)
                    is TagItem -> runOrganizationCommand(repository, row.token, 13)
                    else -> null
                }
                error.value = errorOf(result)
                refresh.intValue++
            }
        },
        { notice ->
            moveUndo.value = null
            // Clears the move notice at once. The undo then runs on the NodeRepository remembered
            // for this repository.
            scope.launch { undoMove(nodeRepository, notice, error, expanded, refresh) }
        },
        {
            // The bar's create button makes a top-level folder on the folders page and a top-level
            // tag on the tags page.
            editor.value = CreateRequest(null, if (kind == ListKind.FOLDERS) ItemKind.FOLDER else ItemKind.TAG)
            error.value = null
        },
        {
            editor.value = CreateRequest(null, ItemKind.GROUP)
            error.value = null
        },
        {
            // Closing the editor also clears its error, because the field shows that error.
            editor.value = null
            error.value = null
        },
        beginDrag,
        accessibleMove,
        finishDrag,
        {
            // Cancelling only puts back the expanded set saved at drag start. It moves nothing.
            drag.value = null
            expandedBeforeDrag.value?.let { expanded.value = it }
        },
        updateDrag,
        back,
        submit,
        confirmDelete,
        modifier,
        currentComposer, 0, 0,
    )
}

/**
 * The page: a bar (back, title, create), the error and undo notices, the list and the name editor.
 * Hands on to OrganizationManagementScreen; the composer and the two flag words come from the
 * caller (the restart lambda SettingsScreenWrapper calls it in the same form, as SettingsScreensKt.showFileList).
 */
@Suppress("UNCHECKED_CAST")
fun organizationScreen(
    kind: ListKind,
    rows: List<*>,
    expanded: Set<*>,
    editor: ExportViewModel?,
    inlineDelete: InlineDeleteState?,
    deletedRow: RowNode?,
    drag: OrganizationDragUiState?,
    openRowId: String?,
    notices: List<*>,
    title: String,
    error: TreeOperationError?,
    onDismissError: Function0<*>,
    onOpenRow: Function1<Any?, *>,
    onRename: Function1<Any?, *>,
    onStartDelete: Function1<Any?, *>,
    onToggleExpanded: Function1<Any?, *>,
    onCreateChild: Function2<Any?, Any?, *>,
    onDeleteChoice: Function1<Any?, *>,
    onUndoDelete: Function1<Any?, *>,
    onUndoMove: Function1<Any?, *>,
    onCreate: Function0<*>,
    onCreateGroup: Function0<*>,
    onCancelEdit: Function0<*>,
    onBeginDrag: Function2<Any?, Any?, *>,
    accessibleMove: Function3<Any?, Any?, Any?, *>,
    onFinishDrag: Function0<*>,
    onCancelDrag: Function0<*>,
    onUpdateDrag: Function3<Any?, Any?, Any?, *>,
    onBack: Function0<*>,
    onSubmit: Function1<Any?, *>,
    onConfirmDelete: Function0<*>,
    modifier: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    // Takes either form of modifier it is handed. Anything else falls back to the empty Modifier.
    val screenModifier = (modifier as? j1.p_2)?.real ?: (modifier as? Modifier) ?: Modifier
    // Filters out entries of the wrong type, and keeps only the first Tag notice.
    val content: @Composable () -> Unit = {
        OrganizationManagementScreen(
            kind, rows.filterIsInstance<ManagedNode>(), expanded, editor, inlineDelete, deletedRow, drag, openRowId,
            notices.filterIsInstance<Tag>().firstOrNull(), title, error, onDismissError, onOpenRow, onRename, onStartDelete,
            onToggleExpanded, onCreateChild, onDeleteChoice, onUndoDelete, onUndoMove, onCreate, onCreateGroup, onCancelEdit,
            onBeginDrag, accessibleMove, onFinishDrag, onCancelDrag, onUpdateDrag, onBack, onSubmit, onConfirmDelete, screenModifier,
        )
    }
    (content as ComposableLambda).invoke(composer, 1)
}

/** The text of an undo notice: what was deleted or moved. */
private fun noticeText(deleted: RowNode?, moved: Tag?): String? = when {
    // A deleted row wins if both are given. The page passes only the moved notice and the list
    // passes only the deleted row.
    deleted != null -> "Deleted “${deleted.node.name}”"
    moved != null -> "Moved “${moved.name}”"
    else -> null
}

/**
 * Draws the bar, the error and move-undo notices, the top-level name field and the list. The list
 * holds row bounds for hit-testing a drag and the top-level drop zone while a drag runs. Drag
 * gestures start on a long press. OrganizationDragUpdater reads the latest rows and drag through
 * states refreshed after each composition, and reports the hovered row through onUpdateDrag.
 */
@Composable
private fun OrganizationManagementScreen(
    kind: ListKind,
    rows: List<ManagedNode>,
    expanded: Set<*>,
    editor: ExportViewModel?,
    inlineDelete: InlineDeleteState?,
    deletedRow: RowNode?,
    drag: OrganizationDragUiState?,
    openRowId: String?,
    moved: Tag?,
    title: String,
    error: TreeOperationError?,
    onDismissError: Function0<*>,
    onOpenRow: Function1<Any?, *>,
    onRename: Function1<Any?, *>,
    onStartDelete: Function1<Any?, *>,
    onToggleExpanded: Function1<Any?, *>,
    onCreateChild: Function2<Any?, Any?, *>,
    onDeleteChoice: Function1<Any?, *>,
    onUndoDelete: Function1<Any?, *>,
    onUndoMove: Function1<Any?, *>,
    onCreate: Function0<*>,
    onCreateGroup: Function0<*>,
    onCancelEdit: Function0<*>,
    onBeginDrag: Function2<Any?, Any?, *>,
    accessibleMove: Function3<Any?, Any?, Any?, *>,
    onFinishDrag: Function0<*>,
    onCancelDrag: Function0<*>,
    onUpdateDrag: Function3<Any?, Any?, Any?, *>,
    onBack: Function0<*>,
    onSubmit: Function1<Any?, *>,
    onConfirmDelete: Function0<*>,
    modifier: Modifier,
) {
    // Each row's bounds by id (MapPutAction), the top-level drop zone's bounds, and what the drag
    // updater reads: the rows, the drag and the bottom of the list.
    val itemBounds = remember { h1.x_2() }
    // Set only while the top-level drop zone is on screen, and cleared when it goes.
    val rootBounds = remember { mutableStateOf<p1.c_2?>(null) }
    // These hold the latest rows and drag, so the remembered updater never reads the values it was
    // created with.
    val rowsState = remember { mutableStateOf(rows) }
    val dragHolder = remember { mutableStateOf(drag) }
    val listBottom = remember { v0.b1_2(0) }
    var listBounds by remember { mutableStateOf<Rect?>(null) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Runs after each successful composition, so the updater sees what was last drawn.
    SideEffect {
        rowsState.value = rows
        dragHolder.value = drag
    }
    // Made again only when onUpdateDrag changes. Other inputs reach it through the holders above.
    val dragUpdater = remember(onUpdateDrag) {
        OrganizationDragUpdater(onUpdateDrag, itemBounds, scope, rootBounds, rowsState, dragHolder, listState, listBottom)
    }
    val editing = editor as? ConflictState
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.editor_back)) }
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            // Only the tags page can create groups.
            if (kind == ListKind.TAGS) {
                TextButton(onClick = { onCreateGroup.invoke() }) { Text("New group") }
            }
            TextButton(onClick = { onCreate.invoke() }) {
                Text(if (kind == ListKind.FOLDERS) "New folder" else stringResource(R.string.group_create_tag))
            }
        }
        // Hidden while an editor is open, because the name field shows the same error.
        if (error != null && editing == null) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(organizationErrorText(error), Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { onDismissError.invoke() }) { Text("OK") }
            }
        }
        // Only the move notice is shown here. A delete notice takes the deleted row's place in the
        // list.
        val notice = noticeText(null, moved)
        if (notice != null) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(notice, Modifier.weight(1f))
                TextButton(onClick = { onUndoMove.invoke(moved) }) {
                    Text(stringResource(R.string.undo))
                }
            }
        }
        // A top-level create shows its field above the list. A child create shows it under the
        // parent row.
        if (editing is CreateRequest && editing.parentId == null) {
            NameEditor(editing, null, error, onSubmit, onCancelEdit)
        }
        Box(
            Modifier.weight(1f).fillMaxWidth()
                .onGloballyPositioned {
                    // Root coordinates of the list. The drag start, which is local to this box, is
                    // offset by its top-left to match the row bounds, which are also taken in the
                    // root.
                    listBounds = it.boundsInRoot()
                    // Passed on as a whole pixel, truncated.
                    listBottom.i(it.boundsInRoot().bottom.toInt())
                }
                .pointerInput(rows) {
                    // A long press on a row starts a drag; while it moves, OrganizationDragUpdater finds
                    // the row under the pointer and the drop position, and scrolls near the edges.
                    var origin = Offset.Zero
                    // The pointer is kept in root coordinates: the start is offset by the list's
                    // corner, then each drag step is added. A long press that hits no row starts
                    // no drag, but the gesture still runs and its end or cancel callbacks still
                    // fire.
                    detectDragGesturesAfterLongPress(
                        onDragStart = { start ->
                            origin = (listBounds?.topLeft ?: Offset.Zero) + start
                            val pointer = packed(origin)
                            val hit = itemBounds.real.entries.firstOrNull { (it.value as p1.c_2).a(pointer.a) }
                            val node = rows.firstOrNull { it.id == hit?.key }
                            if (node != null) onBeginDrag.invoke(node, pointer)
                        },
                        onDrag = { change, amount ->
                            change.consume()
                            origin += amount
                            dragUpdater.invoke(packed(origin))
                        },
                        onDragEnd = { onFinishDrag.invoke() },
                        onDragCancel = { onCancelDrag.invoke() },
                    )
                },
        ) {
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                // The empty text appears only if there are no rows and no deleted notice.
                if (rows.isEmpty() && deletedRow == null) {
                    item("empty") {
                        Text(
                            if (kind == ListKind.FOLDERS) "No folders yet." else "No tags yet.",
                            Modifier.padding(16.dp),
                        )
                    }
                }
                // The notice keeps its old index among the visible rows. If the reload left fewer
                // rows it moves to the end, for example index 5 with 3 rows gives 3.
                val deletedAt = deletedRow?.let { minOf(it.rowIndex, rows.size) }
                rows.forEachIndexed { index, node ->
                    if (index == deletedAt) deletedItem(deletedRow, onUndoDelete)
                    // Keyed by node id, so a row keeps its state when rows move around it.
                    item(node.id) {
                        // A row's bounds are dropped when it leaves composition, so a row scrolled
                        // out of sight cannot catch a drag.
                        DisposableEffect(node.id) { onDispose { itemBounds.real.remove(node.id) } }
                        // Siblings are taken from the visible rows only, so Move up and down step
                        // over shown neighbours.
                        val siblings = rows.filter { it.parentId == node.parentId }
                        val parent = rows.firstOrNull { it.id == node.parentId }
                        // Binds the row as the node being moved. Only the target and the placement
                        // vary.
                        val moveTo = p7.Function2 { targetId, position -> accessibleMove.invoke(node, targetId, position) }
                        val createChild = p7.Function2 { parentId, childKind -> onCreateChild.invoke(parentId, childKind) }
                        val preview = drag?.preview
                        // A drop line or highlight shows only on the hovered row, and only when
                        // its preview was accepted.
                        val highlight = when {
                            drag == null || preview?.targetId != node.id || preview.resolution !is AcceptedResult -> null
                            else -> preview.placement
                        }
                        // The row's bounds are recorded each time it is laid out. The row being
                        // dragged is drawn at 0.4 alpha.
                        Column(
                            Modifier
                                .onGloballyPositioned { MapPutAction(itemBounds, node, 0).invoke(p1.c_2(it.boundsInRoot())) }
                                .alpha(if (drag?.node?.id == node.id) 0.4f else 1f),
                        ) {
                            if (highlight == DropPosition.BEFORE) HorizontalDivider(thickness = 2.dp, color = MaterialTheme.colorScheme.primary)
                            // openIds holds the open row's id, or nothing. The name field goes
                            // only to the row being renamed. Move out appears only for rows whose
                            // parent is visible, and targets that parent through the same flag as
                            // Move down.
                            organizationRow(
                                node, siblings, listOfNotNull(openRowId), node.id in expanded, drag,
                                (editing as? RenameState)?.takeIf { it.node.id == node.id }, error,
                                p7.Function1 { onSubmit.invoke(it) },
                                p7.Function0 { onCancelEdit.invoke() },
                                ItemSelector(p7.Function1 { onRename.invoke(it) }, node, 1),
                                ItemSelector(p7.Function1 { onStartDelete.invoke(it) }, node, 2),
                                ItemSelector(p7.Function1 { onToggleExpanded.invoke(it) }, node, 0),
                                when {
                                    // Child containers are offered only at level 0: a group gets a
                                    // group action and a folder a new child folder. Deeper rows
                                    // get none, which keeps the two-level limit.
                                    node.kind == ItemKind.GROUP && node.level == 0 -> GroupTagAction(createChild, node, 0)
                                    node.kind == ItemKind.FOLDER && node.level == 0 -> p7.Function0 { onCreateChild.invoke(node.id, ItemKind.FOLDER) }
                                    else -> null
                                },
                                p7.Function1 { onOpenRow.invoke(it) },
                                if (node.kind == ItemKind.GROUP) GroupTagAction(createChild, node, 1) else null,
                                parent?.let { BeforeAfterFlag(moveTo, dragNode(it), 1) },
                                null,
                                moveTo,
                                currentComposer, 0,
                            )
                            if (highlight == DropPosition.AFTER) HorizontalDivider(thickness = 2.dp, color = MaterialTheme.colorScheme.primary)
                            // The delete question opens under the row it is about.
                            if (inlineDelete != null && inlineDelete.node.id == node.id) {
                                DeleteChoice(inlineDelete, onDeleteChoice, onConfirmDelete)
                            }
                            if (editing is CreateRequest && editing.parentId == node.id) {
                                NameEditor(editing, null, error, onSubmit, onCancelEdit)
                            }
                        }
                    }
                }
                // Covers a deleted index at or past the end. With no rows left, deletedAt is 0 and
                // equals rows.size, so the notice still shows once, here.
                if (deletedRow != null && deletedAt == rows.size) deletedItem(deletedRow, onUndoDelete)
            }
            // Only exists during a drag. Its bounds are the top-level drop target the updater
            // tests.
            if (drag != null) {
                // The top-level drop zone lies over the top of the list while a drag runs, so the
                // rows do not shift under the pointer.
                DisposableEffect(Unit) { onDispose { rootBounds.value = null } }
                Text(
                    "Drop here for the top level",
                    Modifier.align(Alignment.TopCenter).fillMaxWidth()
                        .onGloballyPositioned { rootBounds.value = p1.c_2(it.boundsInRoot()) }
                        .background(MaterialTheme.colorScheme.secondaryContainer)
                        .padding(12.dp),
                )
            }
        }
    }
}

/** The deleted row's place in the list, with its undo, for as long as the undo lasts. */
private fun LazyListScope.deletedItem(row: RowNode, onUndo: Function1<Any?, *>) {
    // The prefix keeps this key apart from the row keys, which are bare ids.
    item("deleted-" + row.node.id) {
        Row(
            Modifier.fillMaxWidth().padding(start = (16 + row.node.level * 24).dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(noticeText(row, null).orEmpty(), Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
            TextButton(onClick = { onUndo.invoke(row) }) { Text(stringResource(R.string.undo)) }
        }
    }
}

/**
 * Every kind is covered, so the when needs no else.
 */
private fun createLabel(kind: ItemKind): String = when (kind) {
    ItemKind.FOLDER -> "New folder"
    ItemKind.GROUP -> "New group"
    ItemKind.TAG -> "New tag"
}

/** The name field of a create or a rename: Save submits the text (an empty one is refused by the repository). */
@Composable
private fun NameEditor(
    editing: ConflictState,
    initial: String?,
    error: TreeOperationError?,
    onSubmit: Function1<Any?, *>,
    onCancel: Function0<*>,
) {
    // Reset whenever the editing object changes. A rename starts from the current name, a create
    // from empty text.
    var text by remember(editing) { mutableStateOf(initial ?: "") }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text(if (editing is CreateRequest) createLabel(editing.kind) else "Name") },
            isError = error != null,
            supportingText = if (error != null) {
                { Text(organizationErrorText(error)) }
            } else {
                null
            },
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.cancel)) }
            // The text is sent exactly as typed. The save coroutine passes it on as the name.
            TextButton(onClick = { onSubmit.invoke(text) }) { Text("Save") }
        }
    }
}

/** The delete question under a row: for a group, whether its tags go too; then Delete or Cancel. */
@Composable
private fun DeleteChoice(state: InlineDeleteState, onChoice: Function1<Any?, *>, onConfirm: Function0<*>) {
    Column(Modifier.fillMaxWidth().padding(start = 32.dp, end = 16.dp, bottom = 4.dp)) {
        // Folders and tags are asked only to confirm, since their mode was set when the question
        // opened. Groups choose with the chips.
        when (state.node.kind) {
            ItemKind.FOLDER -> Text("Delete “${state.node.name}”? Its notes and folders move up a level.")
            ItemKind.TAG -> Text("Delete the tag “${state.node.name}”? Notes lose it.")
            ItemKind.GROUP -> {
                Text("Delete the group “${state.node.name}”?")
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(
                        selected = state.choice == TagGroupingMode.GROUP_ONLY,
                        onClick = { onChoice.invoke(TagGroupingMode.GROUP_ONLY) },
                        label = { Text("Keep what it holds") },
                    )
                    FilterChip(
                        selected = state.choice == TagGroupingMode.GROUP_AND_TAGS,
                        onClick = { onChoice.invoke(TagGroupingMode.GROUP_AND_TAGS) },
                        label = { Text("Delete what it holds") },
                    )
                }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Sends null, which the route turns into closing the question.
            TextButton(onClick = { onChoice.invoke(null) }) { Text(stringResource(R.string.cancel)) }
            // Stays disabled until a mode is chosen, which matters only for a group that has
            // children.
            TextButton(onClick = { onConfirm.invoke() }, enabled = state.choice != null) { Text(stringResource(R.string.editor_delete_content)) }
        }
    }
}

/**
 * One row: the expand toggle, the name and its count; tapped, it opens its actions (rename, new
 * child, move up, down, out or into the one above, delete). A row under rename shows the name field.
 */
/** The drag-node form of a node that BeforeAfterFlag takes. */
private fun dragNode(node: ManagedNode) =
    OrganizationDragNode(node.id, node.parentId, OrganizationNodeKind.valueOf(node.kind.name), node.sortRank)

/**
 * One row of the list, in the form its restart lambda (ScreenContent) calls it: the node, its
 * siblings in order, the ids of the open rows (one at most), whether it is expanded, the drag, the
 * rename under way and its error; then submit and cancel of the name field, rename, delete and
 * expand, create a child group or folder, open or close the row (by id), create a child tag, move
 * out, (unused), and the move (target id, placement) that move up, down and into the one above use. Hands on to OrganizationRowContent; Java calls it as
 * SettingsScreensKt.OrganizationRow.
 */
fun organizationRow(
    node: ManagedNode,
    siblings: List<*>,
    openIds: List<*>?,
    expanded: Boolean,
    drag: OrganizationDragUiState?,
    rename: RenameState?,
    error: TreeOperationError?,
    onSubmit: Function1<Any?, *>,
    onCancelEdit: Function0<*>,
    onRename: Function0<*>,
    onDelete: Function0<*>,
    onToggle: Function0<*>,
    onCreateContainer: Function0<*>?,
    onOpen: Function1<Any?, *>?,
    onCreateTag: Function0<*>?,
    onMoveOut: Function0<*>?,
    @Suppress("UNUSED_PARAMETER") unused3: Function1<Any?, *>?,
    moveTo: Function2<Any?, Any?, *>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // Example: siblings A, B, C with B as the node. previous is A, so Move up goes before A. next
    // is C, so Move down goes after C.
    val rowSiblings = siblings.filterIsInstance<ManagedNode>()
    val place = rowSiblings.indexOfFirst { it.id == node.id }
    val previous = rowSiblings.getOrNull(place - 1)
    val next = rowSiblings.getOrNull(place + 1)
    // A function already of the wanted type is used as it is. Anything else is wrapped to forward
    // both arguments.
    val move = moveTo as? p7.Function2 ?: p7.Function2 { targetId, position -> moveTo.invoke(targetId, position) }
    val preview = drag?.preview
    // The row is highlighted only while an accepted drop INTO it is being previewed.
    val into = drag != null && preview?.targetId == node.id && preview.placement == DropPosition.INTO && preview.resolution is AcceptedResult
    // Move into targets the sibling above, and only when that sibling is a folder or group and the
    // node is a tag or has no children. This keeps the two-level limit.
    val content: @Composable () -> Unit = {
        OrganizationRowContent(
            node = node,
            open = openIds?.contains(node.id) == true,
            onOpen = { onOpen?.invoke(node.id) },
            expanded = expanded,
            into = into,
            rename = rename,
            error = error,
            onSubmit = onSubmit,
            onCancelEdit = onCancelEdit,
            onRename = onRename,
            onDelete = onDelete,
            onToggle = onToggle,
            onCreateContainer = onCreateContainer,
            onCreateTag = onCreateTag,
            onMoveUp = previous?.let { BeforeAfterFlag(move, dragNode(it), 0) },
            onMoveDown = next?.let { BeforeAfterFlag(move, dragNode(it), 1) },
            onMoveOut = onMoveOut,
            onMoveInto = previous?.takeIf { it.kind != ItemKind.TAG && (node.kind == ItemKind.TAG || node.directChildCount == 0) }
                ?.let { GroupTagAction(move, it, 4) },
            intoName = previous?.name,
        )
    }
    (content as ComposableLambda).invoke(composer, 1)
}

@Composable
private fun OrganizationRowContent(
    node: ManagedNode,
    open: Boolean,
    onOpen: () -> Unit,
    expanded: Boolean,
    into: Boolean,
    rename: RenameState?,
    error: TreeOperationError?,
    onSubmit: Function1<Any?, *>,
    onCancelEdit: Function0<*>,
    onRename: Function0<*>,
    onDelete: Function0<*>,
    onToggle: Function0<*>,
    onCreateContainer: Function0<*>?,
    onCreateTag: Function0<*>?,
    onMoveUp: Function0<*>?,
    onMoveDown: Function0<*>?,
    onMoveOut: Function0<*>?,
    onMoveInto: Function0<*>?,
    intoName: String?,
) {
    // A rename replaces the whole row with the name field, filled with the current name.
    if (rename != null) {
        NameEditor(rename, node.name, error, onSubmit, onCancelEdit)
        return
    }
    // Each level adds 24 dp: 16 at level 0, 40 at level 1 and 64 at level 2.
    val indent = (16 + node.level * 24).dp
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth()
                .then(if (into) Modifier.background(MaterialTheme.colorScheme.primaryContainer) else Modifier)
                .clickable(onClick = onOpen)
                .padding(start = indent, end = 8.dp)
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The toggle appears only for rows with children.
            if (node.directChildCount > 0) {
                TextButton(onClick = { onToggle.invoke() }) { Text(if (expanded) "▾" else "▸") }
            }
            val suffix = when (node.kind) {
                ItemKind.GROUP -> " (group)"
                else -> ""
            }
            Text(node.name + suffix, Modifier.weight(1f), maxLines = 1)
            // A count of 0 is not shown.
            if (node.directItemCount > 0) Text(node.directItemCount.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (open) {
            Row(
                Modifier.fillMaxWidth().padding(start = indent),
                horizontalArrangement = Arrangement.spacedBy(0.dp),
            ) {
                TextButton(onClick = { onRename.invoke() }) { Text("Rename") }
                if (onCreateContainer != null) {
                    TextButton(onClick = { onCreateContainer.invoke() }) {
                        Text(if (node.kind == ItemKind.FOLDER) "New folder inside" else stringResource(R.string.group_create_subgroup))
                    }
                }
                if (onCreateTag != null) TextButton(onClick = { onCreateTag.invoke() }) { Text(stringResource(R.string.group_create_tag)) }
                TextButton(onClick = { onDelete.invoke() }) { Text(stringResource(R.string.editor_delete_content)) }
            }
            Row(Modifier.fillMaxWidth().padding(start = indent)) {
                if (onMoveUp != null) TextButton(onClick = { onMoveUp.invoke() }) { Text("Move up") }
                if (onMoveDown != null) TextButton(onClick = { onMoveDown.invoke() }) { Text("Move down") }
                if (onMoveOut != null) TextButton(onClick = { onMoveOut.invoke() }) { Text("Move out") }
                // Both are needed: there is no button without the name of the row above.
                if (onMoveInto != null && intoName != null) TextButton(onClick = { onMoveInto.invoke() }) { Text("Into “$intoName”") }
            }
        }
    }
}

/** The move a drag or an accessible move starts (function references finishDrag and accessibleMove); kind is R8's case. */
class EditorActionContinuation(
    private val node: ManagedNode,
    private val repository: VaultRepository,
    private val accepted: AcceptedResult,
    private val expandedBefore: Set<*>?,
    private val errorState: MutableState<*>,
    private val expandedState: MutableState<*>,
    private val undoState: MutableState<*>,
    private val refresh: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A folder takes the folder move and any other kind the tag-node move, each with the revision
     * loaded for the node. On success the undo notice gets the outcome's token, the expanded set
     * from before the drag and the node's name. The list reloads whatever the outcome.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = accepted.intent
        val result = if (node.kind == ItemKind.FOLDER) {
            runOrganizationCommand(repository, MoveFolderCommand(node.id, node.revision, intent.parentId, intent.position), 7)
        } else {
            runOrganizationCommand(repository, MoveTagNodeCommand(node.id, node.revision, intent.parentId, intent.position), 8)
        }
        if (result is SuccessResult<*>) {
            // A null set from before the drag counts as empty, so the undo would then close every
            // row.
            val before = expandedBefore.orEmpty().filterIsInstance<String>().toSet()
            undoState.put(
                when (val outcome = result.value) {
                    is FolderMoveOutcome -> ExpandedFolder(outcome.undoToken, before, node.name)
                    is TagMoveOutcome -> DefaultTag(outcome.undoToken, before, node.name)
                    else -> null
                },
            )
            // The new parent opens so the moved node stays in sight.
            intent.parentId?.let { expandedState.put(before + it) }
            errorState.put(null)
        } else {
            errorState.put(errorOf(result))
        }
        // Reloads on failure too, so the list again matches storage.
        refresh.intValue++
    }
}

/** The delete confirmDelete launches: a folder dissolves into its parent, a tag or group goes by the chosen mode. */
class DeleteNodeCoroutine(
    private val target: TagGroupingMode,
    private val repository: VaultRepository,
    private val pending: InlineDeleteState,
    private val index: Int,
    private val deletedRowState: MutableState<*>,
    private val pendingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val refresh: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A FOLDER mode deletes a folder. Any other mode is turned into DeleteMode by its name. On
     * success the deleted row and its index become the undo notice.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val node = pending.node
        val result = if (target == TagGroupingMode.FOLDER) {
            runOrganizationCommand(repository, DeleteFolderCommand(node.revision, node.id), 5)
        } else {
            runOrganizationCommand(repository, DeleteTagNodeCommand(node.id, node.revision, DeleteMode.valueOf(target.name)), 6)
        }
        // The question closes whatever the result.
        pendingState.put(null)
        if (result is SuccessResult<*>) {
            deletedRowState.put(
                when (val outcome = result.value) {
                    is FolderDeleteOutcome -> FolderItem(outcome.undoToken, node, index)
                    is TagDeleteOutcome -> TagItem(outcome.undoToken, node, index)
                    else -> null
                },
            )
            errorState.put(null)
        } else {
            errorState.put(errorOf(result))
        }
        // Reloads after a failure as well.
        refresh.intValue++
    }
}

/** The save submit launches: creates the requested folder, tag or group, or renames the node. */
class EditorSuspendLambda(
    private val editing: ConflictState,
    private val repository: VaultRepository,
    private val name: String,
    private val onTagCreated: Function0<*>?,
    private val onFolderCreated: Function0<*>?,
    private val editorState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val refresh: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A create goes to the folder or tag-node command for the requested kind, with TAG and GROUP
     * told apart by node type. A rename goes by the node's kind. Any other editor type returns
     * without running anything or changing state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = when (editing) {
            is CreateRequest -> when (editing.kind) {
                ItemKind.FOLDER -> runOrganizationCommand(repository, CreateFolderCommand(name, editing.parentId), 3)
                ItemKind.TAG -> runOrganizationCommand(repository, CreateTagNodeCommand(NodeType.TAG, name, editing.parentId), 4)
                ItemKind.GROUP -> runOrganizationCommand(repository, CreateTagNodeCommand(NodeType.GROUP, name, editing.parentId), 4)
            }
            is RenameState -> if (editing.node.kind == ItemKind.FOLDER) {
                runOrganizationCommand(repository, RenameFolderCommand(editing.node.revision, editing.node.id, name), 9)
            } else {
                runOrganizationCommand(repository, RenameTagNodeCommand(editing.node.revision, editing.node.id, name), 10)
            }
            else -> return
        }
        // Only a success closes the editor and reloads. A failure leaves the field open, showing
        // the error.
        if (result is SuccessResult<*>) {
            if (editing is CreateRequest) {
                // A group's creation also runs onTagCreated.
                if (editing.kind == ItemKind.FOLDER) onFolderCreated?.invoke() else onTagCreated?.invoke()
            }
            editorState.put(null)
            errorState.put(null)
            refresh.intValue++
        } else {
            errorState.put(errorOf(result))
        }
    }
}

/** The auto-scroll a drag near an edge launches (OrganizationDragUpdater): direction 2 scrolls up, 3 down, by 28 px. */
class ScrollAnimationContinuation(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val direction: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any direction other than 2 scrolls down.
        listState.scrollBy(if (direction == 2) -28f else 28f)
    }
}
