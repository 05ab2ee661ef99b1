/*
 * Renames folders and tag nodes and restores drafts, each guarded by an optimistic revision check.
 * The rename methods reject missing or soft-deleted nodes, mismatched expected revisions and names
 * held by another sibling. They return the node unchanged when the display name already matches.
 * Otherwise they write with a conditional update that must touch exactly one row. Draft restore
 * checks revision, expiry and trash state before moving the draft and refreshing its search entry.
 */
package app.content

import app.document.NodeType
import app.document.OrganizationName
import app.document.RenameFolderCommand
import app.document.RenameTagNodeCommand
import app.document.SuccessResult
import app.document.TreeOperationError
import kotlin.math.max

class RevisionSyncTask(
    private val store: ContentRepository,
) {

    suspend fun renameFolder(command: RenameFolderCommand, name: OrganizationName): Any {
        val folder = store.nodeDao.getFolder(command.folderId) ?: return TreeOperationError.NOT_FOUND.toResult()
        if (folder.deletedAt != null) return TreeOperationError.NOT_FOUND.toResult()
        if (folder.revision != command.expectedRevision) {
            return TreeOperationError.REVISION_CONFLICT.toResult()
        }
        // Looks up a sibling under the same vault and parent by normalized name. A match on this
        // folder's own id is allowed, so renaming to an equivalent name is not a duplicate.
        val existing = store.nodeDao.findByName(
            folder.vaultId,
            folder.parentId,
            name.normalizedName,
        )
        if (existing != null && existing.id != folder.id) {
            return TreeOperationError.DUPLICATE_NAME.toResult()
        }
        // An identical display name means nothing is written and the revision is not bumped.
        if (folder.name == name.displayName) {
            return SuccessResult(folder.toFolder())
        }
        val newRevision = store.maxTimestamp(folder.updatedAt)
        store.findLocalVaultId(folder.vaultId)
        // The update only applies while the stored revision is still the one read above
        val updated = store.nodeDao.updateFolder(
            folder.id,
            folder.revision,
            name.displayName,
            name.normalizedName,
            newRevision,
        )
        // Zero rows means another writer changed the revision after the read. This is reported as
        // a conflict and not retried.
        if (updated != 1) {
            return TreeOperationError.REVISION_CONFLICT.toResult()
        }
        return SuccessResult(store.nodeDao.getFolder(folder.id)!!.toFolder())
    }

    suspend fun renameTagNode(command: RenameTagNodeCommand, name: OrganizationName): Any {
        val node = store.nodeDao.getTagNode(command.nodeId) ?: return TreeOperationError.NOT_FOUND.toResult()
        if (node.deletedAt != null) return TreeOperationError.NOT_FOUND.toResult()
        if (node.revision != command.expectedRevision) return TreeOperationError.REVISION_CONFLICT.toResult()
        val nodeType = NodeType.valueOf(node.nodeType)
        // Unlike folders, the sibling check goes through the repository with the type parsed from
        // its stored string. valueOf throws if that string is not a NodeType constant.
        val existing = store.createEntry(node.vaultId, nodeType, node.parentId, name)
        if (existing != null && existing.id != node.id) {
            return TreeOperationError.DUPLICATE_NAME.toResult()
        }
        if (node.name == name.displayName) {
            return SuccessResult(node.toTagNode())
        }
        val newRevision = store.maxTimestamp(node.updatedAt)
        store.findLocalVaultId(node.vaultId)
        val updated = store.nodeDao.updateTagNode(
            node.id,
            node.revision,
            name.displayName,
            name.normalizedName,
            newRevision,
        )
        if (updated != 1) {
            return TreeOperationError.REVISION_CONFLICT.toResult()
        }
        return SuccessResult(store.nodeDao.getTagNode(node.id)!!.toTagNode())
    }

    suspend fun restoreDraft(draftStore: DraftRepository, document: BlockDocument): Boolean {
        val draft = draftStore.pageDao.findRow(document.id) ?: return false
        val now = System.currentTimeMillis()
        // Rejected if the draft changed since the document was captured, or if the current
        // millisecond time is past expiresAt.
        if (draft.revision != document.revision || now > document.expiresAt) {
            return false
        }
        if (draft.location == "TRASHED") {
            return false
        }
        // The saved folder is only restored if it still exists
        var folderId = document.folderId
        if (folderId != null && draftStore.pageDao.belongsToVault(folderId) <= 0) {
            folderId = null
        }
        // Taking the max keeps updatedAt from going backwards; for example, stored 5000 with clock
        // 4000 gives 5000.
        val updatedAt = max(System.currentTimeMillis(), draft.updatedAt)
        // Matches on content id and old revision and writes revision plus one; for example,
        // revision 7 becomes 8.
        val updated = draftStore.pageDao.updateLocation(
            document.state.name,
            folderId,
            document.sortOrder,
            updatedAt,
            draft.revision + 1L,
            document.stateChangedAt,
            draft.contentId,
            draft.revision,
        )
        if (updated != 1) {
            return false
        }
        // The search entry is refreshed only after a successful single-row update.
        draftStore.refreshSearchEntry(draft.contentId)
        return true
    }
}
