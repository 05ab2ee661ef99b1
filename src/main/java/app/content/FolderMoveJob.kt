/*
 * Deletes a folder by moving its child folders and its content up into its parent. The folder must
 * exist, must not be soft-deleted and must be at the expected revision. Name clashes in the parent
 * are checked before any write. The children, the content and the folder's revision are then
 * updated with one shared timestamp. The undo token keeps the folder, the children and the
 * original content assignments as they were read before the writes.
 */
package app.content

import app.document.ContentFolderAssignment
import app.document.DeleteFolderCommand
import app.document.FolderDeleteOutcome
import app.document.FolderDeleteUndoToken
import app.document.SuccessResult
import app.document.TreeOperationError

class FolderMoveJob(
    private val repository: NodeRepository,
    private val request: DeleteFolderCommand,
) {
    suspend fun execute(): OperationResult<FolderDeleteOutcome> {
        // A soft-deleted folder counts as not found.
        val folder = repository.nodeDao.getFolder(request.folderId)?.takeIf { it.deletedAt == null }
            ?: return failure(TreeOperationError.NOT_FOUND)
        if (folder.revision != request.expectedRevision) return failure(TreeOperationError.REVISION_CONFLICT)

        val visibleChildren = repository.nodeDao.getChildFolders(folder.id)
        val tagsToMove = repository.nodeDao.getContentInFolder(folder.id)

        // Names already taken in the parent folder; the children moving up must not clash with them.
        val takenNames = repository.nodeDao.getChildFolders(folder.parentId)
            .asSequence()
            .filter { it.id != folder.id }
            .mapTo(LinkedHashSet<String>()) { it.nameNormalized }

        // add returns false on a repeat, so a child named like a sibling in the parent, or two
        // children with the same name, fails before anything moves.
        if (visibleChildren.any { !takenNames.add(it.nameNormalized) }) {
            return failure(TreeOperationError.DUPLICATE_NAME)
        }

        // Empty lists contribute 0, so with no children and no content the folder's own updatedAt
        // is the floor.
        val changesAt = maxOf(
            folder.updatedAt,
            visibleChildren.maxOfOrNull { it.updatedAt } ?: 0L,
            tagsToMove.maxOfOrNull { it.updatedAt } ?: 0L
        )
        val updatedAt = repository.maxTimestamp(changesAt)
        repository.findLocalVaultId(folder.vaultId)

        for (child in visibleChildren) {
            // Each move is conditional on the child's revision and throws at the first one that
            // does not update exactly one row.
            check(repository.nodeDao.moveFolderNode(child.id, child.revision, folder.parentId, child.sortRank, updatedAt) == 1)
        }

        if (tagsToMove.isNotEmpty()) {
            val movedCount = repository.nodeDao.moveContent(
                tagsToMove.map { it.contentId },
                folder.id,
                folder.parentId,
                updatedAt,
            )
            // Every listed content row must move; a smaller count throws.
            check(movedCount == tagsToMove.size)
        }

        check(repository.nodeDao.updateFolderRevision(folder.id, folder.revision, updatedAt) == 1)
        // The token is built from values read before the moves, so it records each content item's
        // original folderId.
        val token = FolderDeleteUndoToken(
            repository.idGenerator.newOperationId(),
            folder.toFolder(),
            ArrayList(visibleChildren.map(FolderEntity::toFolder)),
            ArrayList(tagsToMove.map { ContentFolderAssignment(it.contentId, it.folderId) }),
            repository.extendDeadline(updatedAt),
        )
        return SuccessResult(FolderDeleteOutcome(folder.id, token))
    }
}
