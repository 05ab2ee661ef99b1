/*
 * Creates folders and tag nodes in the single vault. Each function resolves the vault id, rejects
 * a bad parent or a sibling with the same normalized name, then picks a sort key under the parent.
 * It then builds and inserts an entity and returns it mapped to its domain type. Every rejection
 * returns before any id is generated or any row is inserted.
 */
package app.content

import app.document.CreateFolderCommand
import app.document.CreateTagNodeCommand
import app.document.Folder
import app.document.OrganizationName
import app.document.SuccessResult
import app.document.TagNode
import app.document.TreeOperationError

suspend fun NodeRepository.createFolder(request: CreateFolderCommand, position: OrganizationName): DocumentResult<Folder> {
    val vaultId = getSingleVault().id
    // A non-null error from validateParent ends the call as a failure before anything is read or
    // written.
    validateParent(request.parentId)?.let { return failure(it) }
    val conflict = nodeDao.hasSiblingName(
        vaultId = vaultId,
        parentId = request.parentId,
        key = position.normalizedName,
    )
    // The clash check compares normalized names, so names that differ only in what normalization
    // removes count as duplicates.
    if (conflict != null) return failure(TreeOperationError.DUPLICATE_NAME)
    val timestampMs = clock.nowMillis()
    // When nextSortKey returns null, no slot under the parent could be chosen, and the call
    // reports INVALID_POSITION.
    val sortKey = nextSortKey(request.parentId, 0, null, timestampMs) ?: return failure(TreeOperationError.INVALID_POSITION)
    // The created and updated timestamps both start at the same timestampMs.
    val entity = FolderEntity(
        idGenerator.newId(),
        vaultId,
        request.parentId,
        position.displayName,
        position.normalizedName,
        sortKey,
        timestampMs,
        timestampMs,
        null,
        1,
    )
    findLocalVaultId(vaultId)
    nodeDao.insertFolder(entity)
    return SuccessResult(entity.toFolder())
}

suspend fun NodeRepository.createTagNode(request: CreateTagNodeCommand, position: OrganizationName): DocumentResult<TagNode> {
    val vaultId = getSingleVault().id
    validateGroup(request.nodeType, request.parentId)?.let { return failure(it) }
    val conflict = duplicateName(vaultId, request.nodeType, request.parentId, position)
    if (conflict) return failure(TreeOperationError.DUPLICATE_NAME)
    val timestampMs = clock.nowMillis()
    val sortKey = nextGroupSortKey(request.parentId, 0, null, timestampMs) ?: return failure(TreeOperationError.INVALID_POSITION)
    val entity = TagNodeEntity(
        idGenerator.newId(),
        vaultId,
        request.parentId,
        request.nodeType.name,
        position.displayName,
        position.normalizedName,
        sortKey,
        timestampMs,
        timestampMs,
        null,
        1,
    )
    findLocalVaultId(vaultId)
    nodeDao.insertTagNode(entity)
    return SuccessResult(entity.toTagNode())
}
