package app.content

import app.document.ContentTagAssignment
import app.document.DeleteMode
import app.document.DeleteTagNodeCommand
import app.document.NodeType
import app.document.SuccessResult
import app.document.TagDeleteOutcome
import app.document.TagDeleteUndoToken
import app.document.TreeOperationError

/**
 * Deletes a tag or group node by mode, returning a result that includes an undo token.
 */
internal class DeleteTagsAction(
    private val store: NodeRepository,
    private val request: DeleteTagNodeCommand,
) {
    suspend fun run(): Any {
        val mode = request.mode
        val root = store.nodeDao.findById(request.nodeId)
            ?: return failureResult(TreeOperationError.NOT_FOUND)

        if (root.deletedAt != null) return failureResult(TreeOperationError.NOT_FOUND)
        if (root.revision != request.expectedRevision) return failureResult(TreeOperationError.REVISION_CONFLICT)
        // A tag accepts only TAG mode and a group never accepts TAG mode; any other pairing fails.
        if (NodeType.valueOf(root.nodeType) == NodeType.TAG && mode != DeleteMode.TAG ||
            NodeType.valueOf(root.nodeType) == NodeType.GROUP && mode == DeleteMode.TAG
        ) return failureResult(TreeOperationError.INVALID_DELETE_MODE)

        val allNodesBeforeDelete = store.nodeDao.allNodesForMigration()
        val childNodes = allNodesBeforeDelete.filter { it.parentId == root.id }
        val groupChildren = childNodes.filter { it.nodeType == NodeType.GROUP.name }
        val groupChildIds = groupChildren.map { it.id }.toSet()
        // Only one level below child groups is collected, so deeper nesting is not included here.
        val descendantNodes = allNodesBeforeDelete.filter { it.parentId in groupChildIds }
        val childAndDescendantNodes = childNodes + descendantNodes
        val targets = when (mode) {
            DeleteMode.TAG -> listOf(root)
            DeleteMode.GROUP_ONLY -> listOf(root) + childNodes
            DeleteMode.TAG_AND_DELETE_ALL_CHILDREN -> listOf(root) + childAndDescendantNodes
        }.let { selected ->
            selected.distinctBy { it.id }
        }
        // GROUP_ONLY tombstones only the root, because its children are moved up rather than
        // deleted.
        val targetsToTombstone = when (mode) {
            DeleteMode.TAG, DeleteMode.GROUP_ONLY -> listOf(root)
            DeleteMode.TAG_AND_DELETE_ALL_CHILDREN -> targets
        }
        val tagIds = targetsToTombstone
            .filter { it.nodeType == NodeType.TAG.name }
            .map { it.id }
        // Assignment rows are read before they are deleted so the undo token can restore them.
        val contentTagRows = if (tagIds.isEmpty()) emptyList() else store.nodeDao.findContentTagRows(tagIds)

        if (mode == DeleteMode.GROUP_ONLY) {
            // Groups moved up to the root's parent must not clash with its existing sibling groups.
            val siblingNames = allNodesBeforeDelete
                .filter { it.id != root.id && it.parentId == root.parentId && it.nodeType == NodeType.GROUP.name }
                .mapTo(mutableSetOf()) { it.nameNormalized }
            // Adding to the set also catches two child groups that share a normalized name.
            if (groupChildren.any { !siblingNames.add(it.nameNormalized) }) {
                return failureResult(TreeOperationError.DUPLICATE_NAME)
            }
        }

        // Every write in this action uses this one timestamp, which is at least the newest
        // updatedAt among the targets.
        val now = store.maxTimestamp(targets.maxOfOrNull { it.updatedAt } ?: 0L)
        store.findLocalVaultId(root.vaultId)

        if (mode == DeleteMode.GROUP_ONLY) {
            childNodes.forEach { child ->
                val moved = store.nodeDao.update(
                    NodeMoveStatement(
                        nodeId = child.id,
                        expectedRevision = child.revision,
                        parentId = root.parentId,
                        sortRank = child.sortRank,
                        updatedAt = now,
                    )
                )
                // A count other than 1 means the revision changed since it was read, so the action
                // stops instead of moving stale data.
                check(moved == 1)
            }
        }

        if (tagIds.isNotEmpty()) {
            store.nodeDao.deleteContentTagRows(tagIds)
        }
        targetsToTombstone
            .sortedWith(compareBy({ it.depth }, { it.sortRank }, { it.id }))
            .forEach { node ->
                val changed = store.nodeDao.update(
                    RevisionedUpdate(
                        nodeId = node.id,
                        expectedRevision = node.revision,
                        updatedAt = now,
                    )
                )
                check(changed == 1)
            }

        val operationId = newOperationId()
        val undoToken = TagDeleteUndoToken(
            rootNodeId = root.id,
            operationId = operationId,
            originalNodes = targets.map { it.toEntityRecord() },
            removedAssignments = contentTagRows.map {
                ContentTagAssignment(
                    contentId = it.contentId,
                    tagId = it.tagId,
                    createdAtEpochMillis = it.createdAt,
                )
            },
            expiresAtEpochMillis = store.extendDeadline(now),
        )
        return SuccessResult(
            TagDeleteOutcome(
                deletedNodeIds = targetsToTombstone.map { it.id }.toSet(),
                undoToken = undoToken,
            )
        )
    }
}
