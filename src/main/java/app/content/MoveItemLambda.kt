package app.content

import androidx.glance.appwidget.protobuf.q0
import model.MoveError
import model.MoveSucceeded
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
        val node = dao.getNode(req.nodeId)
            ?: return moveFailure(MoveError.NOT_FOUND)
        // Soft-deleted nodes are treated as absent.
        if (node.deletedAt != null) return moveFailure(MoveError.NOT_FOUND)

        // 2. Expected revision check
        if (node.revision != req.expectedRevision) return moveFailure(MoveError.REVISION_CONFLICT)

        // 3. Parent validation
        val parentId = targetParent
        val nodeType = NodeType.valueOf(node.nodeType)
        // A node cannot become its own parent; deeper checks are left to validateParent.
        if (parentId == node.id) return moveFailure(MoveError.INVALID_PARENT)
        store.validateParent(nodeType, parentId)?.let { return moveFailure(it) }

        // 4. Duplicate name validation (groups only)
        if (nodeType == NodeType.GROUP) {
            // Group names must be unique within scope and parent; a match on the node itself is
            // allowed.
            val existing = dao.findByName(node.scopeId, node.name, parentId)
            if (existing != null && existing.id != node.id) {
                return moveFailure(MoveError.DUPLICATE_NAME)
            }
        }

        // 5. A group that has child groups can only be moved to the root
        if (nodeType == NodeType.GROUP && parentId != null) {
            // Only direct children are checked, and only child groups block the move.
            val children = dao.getChildren(node.id)
            if (children.any { it.nodeType == "GROUP" }) {
                return moveFailure(MoveError.HAS_ACTIVE_CHILDREN)
            }
        }

        // Index of the node under its current parent, -1 if absent
        val priorIndex = dao.getChildren(node.parentId).indexOfFirst { it.id == node.id }

        // 6. Position validation
        val siblings = dao.getChildren(parentId).filter { it.id != node.id }
        // The node itself is excluded, so targetPos == siblings.size appends: with 3 other
        // siblings, positions 0 to 3 are valid.
        if (targetPos < 0 || targetPos > siblings.size) {
            return moveFailure(MoveError.INVALID_POSITION)
        }

        // Same parent and same position: nothing is written
        if (node.parentId == parentId && priorIndex == targetPos) {
            // A no-op still returns a token with a fresh operation id, so callers always receive
            // an undo token.
            val operationId = q0.w()
            val undoToken = TagMoveUndoToken(
            priorIndex,
            node.revision,
            store.undoExpiresAt(System.currentTimeMillis()),
            operationId,
            node.id,
            node.parentId)
            return MoveSucceeded(TagMoveOutcome(node.toTagNode(), undoToken))
        }

        // Compute new timestamp and sort key, then write the move.
        val newUpdatedAt = store.nextTimestamp(node.updatedAt)
        val sortKey = store.computeSortKey(req.destinationParentId, req.destinationPosition, node.id, newUpdatedAt)
            ?: return moveFailure(MoveError.INVALID_POSITION)
        // Marked before the write; a later revision conflict returns failure without undoing this
        // mark.
        store.markScopeChanged(node.scopeId)
        // The update is guarded by the revision read earlier; any concurrent change makes it touch
        // no rows.
        val updatedRows = dao.moveNode(req.destinationParentId, sortKey, newUpdatedAt, node.id, node.revision)
        if (updatedRows != 1) return moveFailure(MoveError.REVISION_CONFLICT)
        // The row was just updated in the same flow, so it is expected to exist.
        val moved = dao.getNode(node.id)!!

        // Moves that are not user-initiated all share the fixed id "undo" rather than a fresh one.
        val undoOpId = if (userInitiated) q0.w() else "undo"
        val undoToken = TagMoveUndoToken(
        priorIndex,
        moved.revision,
        store.undoExpiresAt(newUpdatedAt),
        undoOpId,
        node.id,
        node.parentId)
        return MoveSucceeded(TagMoveOutcome(moved.toTagNode(), undoToken))
    }
}
