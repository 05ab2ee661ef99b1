/*
 * Deletes a tag or group node once it exists, is not already tombstoned, matches the expected
 * revision and suits the requested delete mode. Every node is read once, and the direct children
 * and the children of child groups are derived from that list. All checks run before any write.
 * Depending on the mode, the code lifts children to the root's parent, drops content-tag rows for
 * tombstoned tags and updates each tombstoned node against its revision. It returns the tombstoned
 * ids and an undo token that holds the node snapshots and the removed assignments.
 */
package app.content

import app.document.ContentTagAssignment
import app.document.DeleteMode
import app.document.DeleteTagNodeCommand
import app.document.NodeType
import app.document.SuccessResult
import app.document.TagDeleteOutcome
import app.document.TagDeleteUndoToken
import app.document.TreeOperationError

internal class DeleteTagsAction(
    private val store: NodeRepository,
    private val request: DeleteTagNodeCommand,
) {
    suspend fun run(): Any {
        val mode = request.mode
        val root = store.nodeDao.getTagNode(request.nodeId)
            ?: return failure<Any>(TreeOperationError.NOT_FOUND)

        if (root.deletedAt != null) return failure<Any>(TreeOperationError.NOT_FOUND)
        if (root.revision != request.expectedRevision) return failure<Any>(TreeOperationError.REVISION_CONFLICT)
        // `&&` binds tighter than `||`, so there are two separate rules: a tag node accepts only
        // `DeleteMode.TAG`, and a group node accepts anything except it.
        if (NodeType.valueOf(root.nodeType) == NodeType.TAG && mode != DeleteMode.TAG ||
            NodeType.valueOf(root.nodeType) == NodeType.GROUP && mode == DeleteMode.TAG
        ) return failure<Any>(TreeOperationError.INVALID_DELETE_MODE)

        // Later filtering works on this snapshot only, so the search reaches two levels: children
        // of root, and children of root's group children.
        val allNodesBeforeDelete = store.nodeDao.allNodesForMigration()
        val childNodes = allNodesBeforeDelete.filter { it.parentId == root.id }
        val groupChildren = childNodes.filter { it.nodeType == NodeType.GROUP.name }
        val groupChildIds = groupChildren.map { it.id }.toSet()
        val descendantNodes = allNodesBeforeDelete.filter { it.parentId in groupChildIds }
        val childAndDescendantNodes = childNodes + descendantNodes
        // `distinctBy` keeps the first entry for each id, so no node is updated or snapshotted
        // twice.
        val targets = when (mode) {
            DeleteMode.TAG -> listOf(root)
            DeleteMode.GROUP_ONLY -> listOf(root) + childNodes
            DeleteMode.GROUP_AND_TAGS -> listOf(root) + childAndDescendantNodes
        }.let { selected ->
            selected.distinctBy { it.id }
        }
        // In `GROUP_ONLY` the children survive and are reparented, so only root is tombstoned
        // there.
        val targetsToTombstone = when (mode) {
            DeleteMode.TAG, DeleteMode.GROUP_ONLY -> listOf(root)
            DeleteMode.GROUP_AND_TAGS -> targets
        }
        val tagIds = targetsToTombstone
            .filter { it.nodeType == NodeType.TAG.name }
            .map { it.id }
        val contentTagRows = if (tagIds.isEmpty()) emptyList() else store.nodeDao.findContentTagRows(tagIds)

        if (mode == DeleteMode.GROUP_ONLY) {
            // Groups moved up to the root's parent must not clash with its existing sibling groups.
            val siblingNames = allNodesBeforeDelete
                .filter { it.id != root.id && it.parentId == root.parentId && it.nodeType == NodeType.GROUP.name }
                .mapTo(mutableSetOf()) { it.nameNormalized }
            // `add` returns false for a name already in the set, so clashes with existing siblings
            // and clashes between two moved groups both fail. For example, two child groups both
            // named "b" fail on the second one.
            if (groupChildren.any { !siblingNames.add(it.nameNormalized) }) {
                return failure<Any>(TreeOperationError.DUPLICATE_NAME)
            }
        }

        // Passes the newest `updatedAt` among the targets, or 0L if there are none.
        val now = store.maxTimestamp(targets.maxOfOrNull { it.updatedAt } ?: 0L)
        store.findLocalVaultId(root.vaultId)

        if (mode == DeleteMode.GROUP_ONLY) {
            // Each child keeps its `sortRank` and is matched on its own revision. `check` throws
            // `IllegalStateException` if a row count is not 1, and earlier children may already be
            // moved by then.
            childNodes.forEach { child ->
                val moved = store.nodeDao.update(
                    NodeMoveStatement(
                        root.parentId,
                        child.sortRank,
                        now,
                        child.id,
                        child.revision,
                        0,
                    )
                )
                check(moved == 1)
            }
        }

        // These rows were read before deletion so that the undo token can carry them.
        if (tagIds.isNotEmpty()) {
            store.nodeDao.deleteContentTagRows(tagIds)
        }
        // Grandchildren go first (0), then direct children (1), then root (2), with ties broken by
        // `sortRank` and then id. For example, root R, group G under R and tag T under G are
        // updated as T, G, R.
        targetsToTombstone
            .sortedWith(compareBy({ if (it.id == root.id) 2 else if (it.parentId == root.id) 1 else 0 }, { it.sortRank }, { it.id }))
            .forEach { node ->
                val changed = store.nodeDao.update(
                    RevisionedUpdate(
                        now,
                        node.id,
                        node.revision,
                        3,
                    )
                )
                check(changed == 1)
            }

        val operationId = store.idGenerator.newOperationId()
        // Holds every target's state from before the delete, including children that were only
        // moved in `GROUP_ONLY`.
        val undoToken = TagDeleteUndoToken(
            operationId,
            root.id,
            ArrayList(targets.map { it.toTagNode() }),
            ArrayList(contentTagRows.map {
                ContentTagAssignment(
                    it.createdAt,
                    it.contentId,
                    it.tagId,
                )
            }),
            store.extendDeadline(now),
        )
        // Only tombstoned ids are reported; moved children are not.
        return SuccessResult(
            TagDeleteOutcome(
                targetsToTombstone.map { it.id }.toSet(),
                undoToken,
            )
        )
    }
}
