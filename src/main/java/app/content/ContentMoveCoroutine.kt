/*
 * Restores a soft-deleted folder from an undo token, then puts back the child folders and content
 * that the delete moved out of it. The stored folder must exist and still be deleted, and every
 * child must be exactly one revision past the token's copy of it. Otherwise the function returns
 * the INVALID_UNDO_TOKEN failure. A single timestamp, no older than the token or any moved
 * content, stamps the restore, each child move and the bulk content update. Each write must change
 * the expected number of rows, or `check` throws. The function ends by returning the reloaded
 * folder.
 */
package app.content

import app.document.FolderDeleteUndoToken
import app.document.SuccessResult
import app.document.TreeOperationError
import f5.g0_2 as LabelUtils
import storage.performQuery
import strings.Markdown

suspend fun moveFolderContent(database: NodeRepository, request: FolderDeleteUndoToken): Any {
    val movedContent = request.movedContent
    val token = request.deletedFolder
    // A folder that is missing here, or one that is no longer deleted (next check), means the
    // token is stale.
    val entity = database.nodeDao.getFolder(token.id) ?: return failure<Any>(
        TreeOperationError.INVALID_UNDO_TOKEN
    )
    if (entity.deletedAt == null) {
        return failure<Any>(TreeOperationError.INVALID_UNDO_TOKEN)
    }
    // The display and normalized names written by the restore both come from the token's stored
    // name.
    val parts = database.parseName(token.name)
    // With no moved content, no query runs and the timestamp below falls back to the token's own
    // time.
    val entities = if (movedContent.isEmpty()) emptyList() else {
        val parameters = movedContent.map { it.contentId }
        val text = StringBuilder()
        text.append("SELECT id AS contentId, folder_id AS folderId, updated_at AS updatedAt FROM content WHERE id IN (")

        LabelUtils.h(parameters.size, text)

        text.append(") ORDER BY id ASC")

        performQuery<List<ContentFolderAssignmentRow>>(
            database = database.nodeDao.database,
            query = TagLookupQuery(
                text.toString(),
                ArrayList(parameters),
                0,
            ),
            isReadOnly = true,
            inTransaction = false,
        )
    }
    // The restored folder must not be older than any of the content it gets back
    val timestamp = Math.max(
        token.updatedAtEpochMillis,
        if (entities.isEmpty()) 0L else entities.maxOf { it.updatedAt },
    )
    // For example, a token time of 1000 and content times of 1200 and 1500 give 1500 to
    // maxTimestamp. Its result, `changed`, is the time written by every update below.
    val changed = database.maxTimestamp(timestamp)
    database.findLocalVaultId(entity.vaultId)
    // Every child folder is checked before anything is written, so a stale token changes nothing.
    for (folder in request.movedChildren) {
        val child = database.nodeDao.getFolder(folder.id)
        // The child must still sit under the deleted folder's former parent and have moved exactly
        // once since the token. For example, a token revision of 4 requires a stored revision of
        // 5.
        if (child == null || child.parentId != token.parentId || child.revision != folder.revision + 1) {
            return failure<Any>(TreeOperationError.INVALID_UNDO_TOKEN)
        }
    }
    val rows = performQuery<Int>(
        database = database.nodeDao.database,
        query = NodeRestoreStatement(
            token.parentId,
            parts.displayName,
            parts.normalizedName,
            token.sortRank,
            changed,
            entity.id,
            1,
        ),
        isReadOnly = false,
        inTransaction = true,
    )
    // Exactly one row must change; the restore (kind 1, the folder table) only matches a folder that
    // is still deleted.
    check(rows == 1)

    // Move the child folders back under the restored folder
    val iterator = request.movedChildren.iterator()
    // This pass repeats the same parent and revision checks for each child right before moving it.
    while (iterator.hasNext()) {
        val folder = iterator.next()
        val child = database.nodeDao.getFolder(folder.id)
        if (child != null) {
            if (child.parentId != token.parentId) {
                return failure<Any>(TreeOperationError.INVALID_UNDO_TOKEN)
            }
            if (child.revision != folder.revision + 1) {
                return failure<Any>(TreeOperationError.INVALID_UNDO_TOKEN)
            }
            // The move is keyed on the child's current revision, so any other row count makes
            // `check` throw IllegalStateException.
            check(
                performQuery<Int>(
                    database = database.nodeDao.database,
                    query = NodeMoveStatement(
                        token.id,
                        folder.sortRank,
                        changed,
                        child.id,
                        child.revision,
                        1,
                    ),
                    isReadOnly = false,
                    inTransaction = true,
                ) == 1
            )
        } else {
            return failure<Any>(TreeOperationError.INVALID_UNDO_TOKEN)
        }
    }
    // The moved content is updated only while it still sits in the deleted folder's former parent.
    // The `? IS NULL AND folder_id IS NULL` branch covers a root-level parent, because `folder_id
    // = NULL` never matches in SQL.
    if (movedContent.isNotEmpty()) {
        val parameters = movedContent.map { it.contentId }
        val text_ = StringBuilder()
        text_.append("UPDATE content SET folder_id = ?, revision = revision + 1, updated_at = ? WHERE id IN (")

        LabelUtils.h(parameters.size, text_)

        text_.append(") AND ((")
        text_.append("?")
        text_.append(" IS NULL AND folder_id IS NULL) OR folder_id = ")

        val buffer = Markdown.appendToString(text_, "?", ")")
        // The updated row count must equal the number of moved items, so a partial match throws
        // rather than returning success.
        check(
            performQuery<Int>(
                database = database.nodeDao.database,
                query = ContentFolderUpdateStatement(
                    sql = buffer,
                    targetFolderId = token.id,
                    updatedAt = changed,
                    contentIds = parameters,
                    contentIdCount = parameters.size,
                    expectedSourceFolderId = token.parentId,
                    expectedSourceRevision = 1,
                ),
                isReadOnly = false,
                inTransaction = true,
            ) == movedContent.size
        )
    }

    // The folder is reloaded so that the result reflects the restored name, parent and timestamp.
    // The `!!` relies on the row read at the start still existing.
    val reloaded = database.nodeDao.getFolder(entity.id)!!
    return SuccessResult(reloaded.toFolder())
}
