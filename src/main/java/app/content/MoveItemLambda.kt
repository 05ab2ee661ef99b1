package app.content

import androidx.glance.appwidget.protobuf.q0
import app.document.TreeOperationError as MoveError
import app.document.SuccessResult as MoveSucceeded
import app.document.MoveTagNodeCommand
import app.document.NodeType
import app.document.TagMoveOutcome
import app.document.TagMoveUndoToken
import kotlin.coroutines.Continuation

// Moves a tag node to another parent and position after validating the command,
// and returns the moved node together with a token for undoing the move.

class MoveItemLambda(
    private val store: NodeRepository,
    private val request: MoveTagNodeCommand,
    private val userInitiated: Boolean,
    completion: Continuation<Any>?
)
{
    suspend operator fun invoke(): Any {
        val req = request
        val targetParent = req.destinationParentId
        val targetPos = req.destinationPosition
        val dao = store.nodeDao

        // 1. Node must exist
        val node = dao.getTagNode(req.nodeId)
            ?: return failure<Any>(MoveError.NOT_FOUND)
        // Soft-deleted nodes are treated as absent.
        if (node.deletedAt != null) return failure<Any>(MoveError.NOT_FOUND)

        // 2. Expected revision check
        if (node.revision != req.expectedRevision) return failure<Any>(MoveError.REVISION_CONFLICT)

        // 3. Parent validation
        val parentId = targetParent
        val nodeType = NodeType.valueOf(node.nodeType)
        // A node cannot become its own parent; deeper checks are left to validateGroup.
        if (parentId == node.id) return failure<Any>(MoveError.INVALID_PARENT)
        store.validateGroup(nodeType, parentId)?.let { return failure<Any>(it) }

        // 4. Duplicate name validation (groups only)
        if (nodeType == NodeType.GROUP) {
            // Group names must be unique within scope and parent; a match on the node itself is
            // allowed.
            val existing = store.createEntry(node.vaultId, nodeType, parentId, store.parseName(node.name))
            if (existing != null && existing.id != node.id) {
                return failure<Any>(MoveError.DUPLICATE_NAME)
            }
        }

        // 5. A group that has child groups can only be moved to the root
        if (nodeType == NodeType.GROUP && parentId != null) {
            // Only direct children are checked, and only child groups block the move.
            val children = dao.tagNodeChildren(node.id)
            if (children.any { it.nodeType == "GROUP" }) {
                return failure<Any>(MoveError.HAS_ACTIVE_CHILDREN)
            }
        }

        // Index of the node under its current parent, -1 if absent
        val priorIndex = dao.tagNodeChildren(node.parentId).indexOfFirst { it.id == node.id }

        // 6. Position validation
        val siblings = dao.tagNodeChildren(parentId).filter { it.id != node.id }
        // The node itself is excluded, so targetPos == siblings.size appends: with 3 other
        // siblings, positions 0 to 3 are valid.
        if (targetPos < 0 || targetPos > siblings.size) {
            return failure<Any>(MoveError.INVALID_POSITION)
        }

        // Same parent and same position: nothing is written
        if (node.parentId == parentId && priorIndex == targetPos) {
            // A no-op still returns a token with a fresh operation id, so callers always receive
            // an undo token.
            val operationId = q0.w()
            val undoToken = TagMoveUndoToken(
            priorIndex,
            node.revision,
            store.extendDeadline(System.currentTimeMillis()),
            operationId,
            node.id,
            node.parentId)
            return MoveSucceeded(TagMoveOutcome(node.toTagNode(), undoToken))
        }

        // Compute new timestamp and sort key, then write the move.
        val newUpdatedAt = store.maxTimestamp(node.updatedAt)
        val sortKey = store.nextGroupSortKey(req.destinationParentId, req.destinationPosition, node.id, newUpdatedAt)
            ?: return failure<Any>(MoveError.INVALID_POSITION)
        // Marked before the write; a later revision conflict returns failure without undoing this
        // mark.
        store.findLocalVaultId(node.vaultId)
        // The update is guarded by the revision read earlier; any concurrent change makes it touch
        // no rows.
        val updatedRows = dao.moveNode(node.id, node.revision, req.destinationParentId, sortKey, newUpdatedAt)
        if (updatedRows != 1) return failure<Any>(MoveError.REVISION_CONFLICT)
        // The row was just updated in the same flow, so it is expected to exist.
        val moved = dao.getTagNode(node.id)!!

        // Moves that are not user-initiated all share the fixed id "undo" rather than a fresh one.
        val undoOpId = if (userInitiated) q0.w() else "undo"
        val undoToken = TagMoveUndoToken(
        priorIndex,
        moved.revision,
        store.extendDeadline(newUpdatedAt),
        undoOpId,
        node.id,
        node.parentId)
        return MoveSucceeded(TagMoveOutcome(moved.toTagNode(), undoToken))
    }
}
