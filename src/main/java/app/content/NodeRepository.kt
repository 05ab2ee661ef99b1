/*
 * Moves folders and tag nodes within a vault's tree and hands back undo tokens that can reverse
 * each move. A move checks the node and its destination parent, then computes a sort key among the
 * destination's siblings. It writes the new position with a revision-checked update and reloads
 * the node. Undo replays the same move back to the recorded parent and index, so it passes through
 * the same checks. Every storage call runs inside runStorageOp, which turns thrown errors into
 * Rejected3 results.
 */
package app.content

import com.ixnolio.soltarex.core.data.SoltarexDatabase
import java.text.Normalizer
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.max
import app.document.DraftResult
import app.document.FolderMoveOutcome
import app.document.FolderMoveUndoToken
import app.document.MoveFolderCommand
import app.document.MoveTagNodeCommand
import app.document.NodeType
import app.document.OrganizationError
import app.document.OrganizationName
import app.document.Rejected3
import app.document.SuccessResult
import app.document.TagMoveOutcome
import app.document.TagMoveUndoToken
import app.document.TreeOperationError

/**
 * The clock supplies both the modification timestamps and the undo deadlines.
 */
class NodeRepository(
    val database: SoltarexDatabase,
    val clock: TimeSource,
    val idGenerator: androidx.glance.appwidget.protobuf.q0
) {
    private val vaultDao = database.vaultDao()
    val nodeDao = database.nodeDao()
    private val metaDao = database.metaDao()

    /**
     * A missing or soft-deleted node is reported as INVALID_PARENT, the same error as a bad
     * destination.
     */
    suspend fun moveEntry(command: MoveTagNodeCommand): DraftResult<TagMoveOutcome> = runStorageOp {
        val node = nodeDao.getTagNode(command.nodeId)
        if (node == null || node.deletedAt != null) return@runStorageOp failure(TreeOperationError.INVALID_PARENT)
        validateGroup(NodeType.valueOf(node.nodeType), command.destinationParentId)?.let { return@runStorageOp failure(it) }
        // This is the node's index among its current siblings, read before the move so that undo
        // can restore it; if the node is not found among them it is -1, which nextGroupSortKey
        // later rejects.
        val previousPosition = nodeDao.tagNodeChildren(node.parentId).indexOfFirst { it.id == node.id }
        // The node itself is excluded from the siblings, so moving within the same parent does not
        // count its old slot.
        val sortKey = nextGroupSortKey(command.destinationParentId, command.destinationPosition, node.id, node.updatedAt)
            ?: return@runStorageOp failure(TreeOperationError.STORAGE_FAILURE)
        // The update must touch exactly one row; any other count, such as a stale
        // expectedRevision, is reported as REVISION_CONFLICT.
        if (metaDao.moveNode(node.id, command.expectedRevision, command.destinationParentId, sortKey, maxTimestamp(node.updatedAt)) != 1) return@runStorageOp failure(TreeOperationError.REVISION_CONFLICT)
        val movedNode = nodeDao.getTagNode(node.id) ?: return@runStorageOp failure(TreeOperationError.STORAGE_FAILURE)
        SuccessResult(
            TagMoveOutcome(
                movedNode.toTagNode(),
                TagMoveUndoToken(
                    previousPosition,
                    command.expectedRevision + 1,
                    extendDeadline(clock.now()),
                    idGenerator.w(),
                    node.id,
                    node.parentId,
                )
            )
        )
    }

    /**
     * Follows the same steps as moveEntry, but uses the folder queries and the folder depth rule.
     */
    suspend fun moveFolder(command: MoveFolderCommand): DraftResult<FolderMoveOutcome> = runStorageOp {
        val node = nodeDao.getFolder(command.folderId)
        if (node == null || node.deletedAt != null) return@runStorageOp failure(TreeOperationError.INVALID_PARENT)
        validateParent(command.destinationParentId)?.let { return@runStorageOp failure(it) }
        val previousPosition = nodeDao.getChildFolders(node.parentId).indexOfFirst { it.id == node.id }
        val sortKey = nextSortKey(command.destinationParentId, command.destinationPosition, node.id, node.updatedAt)
            ?: return@runStorageOp failure(TreeOperationError.STORAGE_FAILURE)
        if (metaDao.moveFolderNode(node.id, command.expectedRevision, command.destinationParentId, sortKey, maxTimestamp(node.updatedAt)) != 1) return@runStorageOp failure(TreeOperationError.REVISION_CONFLICT)
        val folderNode = nodeDao.getFolder(node.id) ?: return@runStorageOp failure(TreeOperationError.STORAGE_FAILURE)
        SuccessResult(
            FolderMoveOutcome(
                folderNode.toFolder(),
                FolderMoveUndoToken(
                    previousPosition,
                    command.expectedRevision + 1,
                    extendDeadline(clock.now()),
                    idGenerator.w(),
                    node.id,
                    node.parentId,
                )
            )
        )
    }

    // The folder name lookup is scoped to the parent; the other node type is scoped to the vault only.
    suspend fun duplicateName(vaultId: String, type: NodeType, parentId: String?, name: OrganizationName): Boolean = when (type.ordinal) {
        // The branch is chosen by the enum's ordinal, so reordering the NodeType constants would
        // change which query runs.
        0 -> nodeDao.activeGroupNameExists(vaultId, name.normalizedName, parentId)
        1 -> nodeDao.activeNameExists(vaultId, name.normalizedName)
        else -> throw NoWhenBranchMatchedException()
    }

    suspend fun findLocalVaultId(vaultId: String): Long {
        // The vault is marked as changed before its id is looked up; if no row matches, the error
        // is raised before any lookup.
        if (vaultDao.markLocalVaultChanged(vaultId) != 1) {
            error("LOCAL_VAULT_NOT_FOUND")
        }
        return vaultDao.findLocalVaultId(vaultId) ?: error("LOCAL_VAULT_NOT_FOUND")
    }

    // Re-spaces all siblings when there is no free key at the requested position.
    suspend fun nextSortKey(parentId: String?, position: Int, excludedId: String?, updatedAt: Long): Long? {
        // The excluded node is filtered out so that position counts only the other siblings;
        // position may equal rows.size, which means append.
        var rows = nodeDao.getChildFolders(parentId).filter { it.id != excludedId }
        if (position < 0 || position > rows.size) {
            return null
        }
        val midPoint = position.computeMidpoint(rows.map { it.sortRank })
        if (midPoint != null) return midPoint
        // The re-spacing timestamp is never older than any sibling's own updatedAt.
        val timestamp = maxOf(updatedAt, rows.maxOfOrNull { it.updatedAt } ?: 0L)
        // When there is no gap, siblings are rewritten to 1024, 2048, 3072 and so on; for example,
        // ranks [1024, 1025] at position 1 have no gap, become [1024, 2048], and yield 1536.
        rows.forEachIndexed { index, row ->
            nodeDao.updateFolderSortKey(row.id, (index + 1L) * 1024L, timestamp)
        }
        rows = nodeDao.getChildFolders(parentId).filter { it.id != excludedId }
        return position.computeMidpoint(rows.map { it.sortRank })
    }

    /**
     * This stops a clock that lags behind the stored updatedAt from moving the timestamp
     * backwards.
     */
    fun maxTimestamp(updatedAt: Long): Long = max(clock.now(), updatedAt)

    fun parseName(displayName: String): OrganizationName {
        // An empty name after trimming is thrown as ImportFailedException, which runStorageOp
        // turns into a Rejected3 with EMPTY_NAME.
        val trimmed = displayName.trim()
        val result: DraftResult<OrganizationName> = if (trimmed.isEmpty()) {
            Rejected3(OrganizationError(TreeOperationError.EMPTY_NAME, false))
        } else {
            // The display form keeps the trimmed text, while the comparison form is
            // NFKC-normalised and root-locale lowercased, so fullwidth "Ｆｏｏ" and "FOO" both
            // compare as "foo".
            SuccessResult(OrganizationName(trimmed, Normalizer.normalize(trimmed, Normalizer.Form.NFKC).lowercase(Locale.ROOT)))
        }
        return when (result) {
            is SuccessResult -> result.value
            is Rejected3 -> throw ImportFailedException(result.error)
        }
    }

    /**
     * Succeeds only when exactly one vault exists; zero or several raise LOCAL_VAULT_NOT_READY.
     */
    suspend fun getSingleVault() = vaultDao.listVaults().let { snapshots ->
        if (snapshots.size == 1) snapshots.single() else error("LOCAL_VAULT_NOT_READY")
    }

    /**
     * Adds a 5000 ms undo window and caps the result at Long.MAX_VALUE instead of overflowing.
     */
    fun extendDeadline(updatedAt: Long): Long = if (updatedAt > Long.MAX_VALUE - 5000L) Long.MAX_VALUE else updatedAt + 5000L

    // Re-spaces all siblings when there is no free key at the requested position.
    suspend fun nextGroupSortKey(parentId: String?, position: Int, excludedId: String?, updatedAt: Long): Long? {
        // This is the tag-node version of nextSortKey, with the same range check, midpoint and
        // re-spacing steps.
        var rows = nodeDao.tagNodeChildren(parentId).filter { it.id != excludedId }
        if (position < 0 || position > rows.size) {
            return null
        }
        val midPoint = position.computeMidpoint(rows.map { it.sortRank })
        if (midPoint != null) return midPoint
        val point = maxOf(updatedAt, rows.maxOfOrNull { it.updatedAt } ?: 0L)
        rows.forEachIndexed { index, row ->
            nodeDao.updateTagNode(row.id, (index + 1L) * 1024L, point)
        }
        rows = nodeDao.tagNodeChildren(parentId).filter { it.id != excludedId }
        return position.computeMidpoint(rows.map { it.sortRank })
    }

    suspend fun validateParent(parentId: String?): TreeOperationError? {
        // A null parent means the root, which is always allowed.
        if (parentId == null) return null
        val parent = nodeDao.getFolder(parentId)
        if (parent == null || parent.deletedAt != null) return TreeOperationError.INVALID_PARENT
        // Only a root folder may hold children, so folders nest at most two levels deep.
        return if (parent.parentId == null) null else TreeOperationError.DEPTH_EXCEEDED
    }

    suspend fun validateGroup(type: NodeType, parentId: String?): TreeOperationError? {
        if (parentId == null) return null
        val tagNode = nodeDao.getTagNode(parentId)
        // The parent must be a live GROUP; non-group nodes may go under any such group, but a
        // GROUP may only nest under a root group.
        return if (tagNode == null || tagNode.deletedAt != null || tagNode.nodeType != "GROUP") TreeOperationError.INVALID_PARENT else if (type != NodeType.GROUP) null else if (tagNode.parentId == null) null else TreeOperationError.DEPTH_EXCEEDED
    }

    // Returns a sort key for inserting at this position, or null when the neighbouring keys leave no room.
    private fun Int.computeMidpoint(list: List<Long>): Long? {
        // An empty sibling list gets 1024 whatever the position, because the caller has already
        // limited the position to 0 for an empty list.
        if (list.isEmpty()) return 1024L
        if (this == 0) {
            val timestamp = list.first()
            // If subtracting 1024 would underflow, control falls through to the final null, which
            // makes the caller re-space the siblings.
            if (timestamp > Long.MIN_VALUE + 1024L) return timestamp - 1024L
        } else {
            if (this == list.size) {
                val length = list.last()
                if (length < Long.MAX_VALUE - 1024L) return length + 1024L
                return null
            }
            val start = list[this]
            val length = list[this - 1]
            // A gap of 1 or less leaves no integer strictly between the neighbours; for example,
            // [1024, 2048] at position 1 gives 1024 + 512 = 1536.
            if (start - length > 1) {
                val timestamp = (list[this] - list[this - 1]) / 2
                return list[this - 1] + timestamp
            }
        }
        return null
    }

    suspend fun <T> runStorageOp(block: suspend () -> DraftResult<T>): DraftResult<T> = try {
        block()
    } catch (error: Exception) {
        // Cancellation is rethrown so that coroutine cancellation still propagates and is not
        // turned into a failure result.
        if (error is CancellationException) {
            throw error
        }
        if (error is ImportFailedException) {
            Rejected3(error.failure)
        } else {
            // The messages of the whole cause chain are joined, so a constraint text wrapped
            // inside another exception is still matched.
            val message = generateSequence<Throwable>(error) { it.cause }.joinToString("|") { it.message.orEmpty() }
            val formattedMessage = when {
                // The checks run in order: a message that contains both DEPTH and PARENT maps to
                // DEPTH_EXCEEDED.
                message.contains("UNIQUE constraint failed", ignoreCase = false) -> TreeOperationError.DUPLICATE_NAME
                message.contains("DEPTH", ignoreCase = false) -> TreeOperationError.DEPTH_EXCEEDED
                message.contains("PARENT", ignoreCase = false) -> TreeOperationError.INVALID_PARENT
                message.contains("HAS_ACTIVE_CHILDREN", ignoreCase = false) || message.contains("WITH_CHILD", ignoreCase = false) -> TreeOperationError.HAS_ACTIVE_CHILDREN
                else -> TreeOperationError.STORAGE_FAILURE
            }
            failure(formattedMessage)
        }
    }

    suspend fun undoVault(token: FolderMoveUndoToken): DraftResult<app.document.Folder> {
        // The token is still valid at exactly its deadline; only a later time counts as expired.
        if (clock.now() > token.expiresAtEpochMillis) {
            return failure(TreeOperationError.UNDO_EXPIRED)
        }
        // The undo goes through moveFolder, so any edit made after the move changes the revision
        // and the undo fails with REVISION_CONFLICT.
        val command = MoveFolderCommand(token.folderId, token.expectedRevisionAfterMove, token.previousParentId, token.previousPosition)
        // The new undo token produced by this reverse move is dropped, and only the folder is
        // returned.
        return when (val result = moveFolder(command)) {
            is SuccessResult -> SuccessResult(result.value.folder)
            is Rejected3 -> Rejected3(result.error)
        }
    }

    /**
     * This mirrors undoVault for tag nodes: the same expiry check, then a reverse move through
     * moveEntry.
     */
    suspend fun undoItem(token: TagMoveUndoToken): DraftResult<app.document.TagNode> {
        if (clock.now() > token.expiresAtEpochMillis) {
            return failure(TreeOperationError.UNDO_EXPIRED)
        }
        val command = MoveTagNodeCommand(token.nodeId, token.expectedRevisionAfterMove, token.previousParentId, token.previousPosition)
        return when (val result = moveEntry(command)) {
            is SuccessResult -> SuccessResult(result.value.node)
            is Rejected3 -> Rejected3(result.error)
        }
    }
}
