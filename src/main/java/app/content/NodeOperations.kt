package app.content

import androidx.room.withTransaction
import app.document.ContentTagsOutcome
import app.document.CreateTagNodeCommand
import app.document.NodeType
import app.document.OrganizationName
import app.document.SetContentTagsCommand
import app.document.SuccessResult
import app.document.TagDeleteUndoToken
import app.document.TagNode
import app.document.TreeOperationError
import kotlin.coroutines.Continuation
import storage.performQuery

// Folder and tag operations the first commit calls on NodeRepository or names as classes, without
// their bodies.

/** Creates a tag or group from the editor: the name is checked, then the node is made in one transaction. */
suspend fun NodeRepository.createNode(command: CreateTagNodeCommand): DocumentResult<TagNode> = runStorageOp {
    val name = parseName(command.name)
    database.withTransaction { createTagNode(command, name) }
}

/** The live tag or group that already has this name where the node would go. */
suspend fun NodeRepository.createEntry(vaultId: String, type: NodeType, parentId: String?, name: OrganizationName): TagNodeEntity? =
    when (type) {
        NodeType.TAG -> performQuery(database, ContentQueryMapper(4, vaultId, name.normalizedName), true, false)
        NodeType.GROUP -> performQuery(database, ContentQuery(1, vaultId, name.normalizedName, parentId), true, false)
    }

/**
 * Brings the search projection of every Inbox and Library item up to date with its title, body,
 * tags and folders, and drops the entries of content that left them. Returns how many entries
 * changed.
 */
suspend fun NodeRepository.rebuildIndex(): Int = database.withTransaction {
    val pageDao = database.getPrimaryDao()
    var changed = 0
    for (id in projectedIds() + liveContentIds()) {
        val source = pageDao.findIndexSource(id)
        val stored = storedProjection(id)
        if (source == null) {
            if (stored != null) {
                pageDao.deleteIndexEntry(id)
                changed++
            }
        } else {
            val entry = VaultRepository.toIndexEntry(source)
            if (entry != stored) {
                pageDao.upsertIndexEntries(listOf(entry))
                changed++
            }
        }
    }
    changed
}

/** Whether every search projection is current. */
suspend fun NodeRepository.verifyIndex(): Boolean = database.withTransaction {
    val pageDao = database.getPrimaryDao()
    (projectedIds() + liveContentIds()).all { id ->
        val source = pageDao.findIndexSource(id)
        val stored = storedProjection(id)
        if (source == null) stored == null else VaultRepository.toIndexEntry(source) == stored
    }
}

private suspend fun NodeRepository.liveContentIds(): Set<String> = performQuery(database, { connection: q5.a_2 ->
    connection.prepare("SELECT id FROM content WHERE location IN ('INBOX', 'LIBRARY')").use { statement ->
        buildSet { while (statement.step()) add(statement.getText(0)) }
    }
}, true, false)

private suspend fun NodeRepository.projectedIds(): Set<String> = performQuery(database, { connection: q5.a_2 ->
    connection.prepare("SELECT content_id FROM search_projection").use { statement ->
        buildSet { while (statement.step()) add(statement.getText(0)) }
    }
}, true, false)

private suspend fun NodeRepository.storedProjection(contentId: String): ContentSearchProjection? = performQuery(database, { connection: q5.a_2 ->
    connection.prepare(
        "SELECT row_id, content_id, location, title_text, body_text, tag_text, folder_text, all_text, projection_revision FROM search_projection WHERE content_id = ?",
    ).use { statement ->
        statement.bindText(1, contentId)
        if (statement.step()) {
            ContentSearchProjection(
                statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.getText(4),
                statement.getText(5), statement.getText(6), statement.getText(7), statement.getLong(8),
            )
        } else {
            null
        }
    }
}, true, false)

/**
 * Undoes a tag or group delete: the nodes come back where they were, children moved up go back
 * under the group, and the removed assignments are made again for content that still exists.
 */
class ChangeSetLoader(
    private val repository: NodeRepository,
    private val token: TagDeleteUndoToken,
    completion: Continuation<Any>?,
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        val dao = repository.nodeDao
        val root = dao.getTagNode(token.rootNodeId) ?: return failure<Any>(TreeOperationError.INVALID_UNDO_TOKEN)
        if (root.deletedAt == null) return failure<Any>(TreeOperationError.INVALID_UNDO_TOKEN)
        val now = repository.maxTimestamp(token.originalNodes.maxOfOrNull { it.updatedAtEpochMillis } ?: 0L)
        repository.findLocalVaultId(root.vaultId)
        // Parents come back before their children, as the restore trigger needs a live parent.
        val ordered = token.originalNodes.sortedBy { if (it.nodeId == root.id) 0 else if (it.parentId == root.id) 1 else 2 }
        for (node in ordered) {
            val current = dao.getTagNode(node.nodeId) ?: return failure<Any>(TreeOperationError.INVALID_UNDO_TOKEN)
            val changed = if (current.deletedAt != null) {
                val name = repository.parseName(node.name)
                dao.update(NodeRestoreStatement(node.parentId, name.displayName, name.normalizedName, node.sortRank, now, node.nodeId, 0))
            } else {
                dao.update(NodeMoveStatement(node.parentId, node.sortRank, now, node.nodeId, current.revision, 0))
            }
            check(changed == 1)
        }
        val pageDao = repository.database.getPrimaryDao()
        val restored = token.removedAssignments.filter { pageDao.findRow(it.contentId) != null }
        dao.insertContentTags(restored.map { ContentTagEntity(it.createdAtEpochMillis, it.contentId, it.tagId) })
        restored.map { it.contentId }.distinct().forEach { refreshSearch(repository, it) }
        return SuccessResult(dao.getTagNode(root.id)!!.toTagNode())
    }
}

/** Sets the tags of one item to exactly the given live tags, against the revision the caller saw. */
class PageTagUpdater(
    private val repository: NodeRepository,
    private val command: SetContentTagsCommand,
    completion: Continuation<Any>?,
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        val pageDao = repository.database.getPrimaryDao()
        val content = pageDao.findRow(command.contentId) ?: return failure<Any>(TreeOperationError.NOT_FOUND)
        if (content.revision != command.expectedContentRevision) return failure<Any>(TreeOperationError.REVISION_CONFLICT)
        @Suppress("UNCHECKED_CAST")
        val tagIds = command.tagIds as Set<String>
        for (tagId in tagIds) {
            val tag = repository.nodeDao.getTagNode(tagId)
            if (tag == null || tag.deletedAt != null || tag.nodeType != NodeType.TAG.name || tag.vaultId != content.vaultId) {
                return failure<Any>(TreeOperationError.INVALID_TAG)
            }
        }
        val now = repository.maxTimestamp(content.updatedAt)
        repository.findLocalVaultId(content.vaultId)
        pageDao.deleteContentTags(content.id)
        repository.nodeDao.insertContentTags(tagIds.map { ContentTagEntity(now, content.id, it) })
        check(repository.nodeDao.update(RevisionedUpdate(now, content.id, content.revision, 4)) == 1)
        refreshSearch(repository, content.id)
        return SuccessResult(ContentTagsOutcome(content.revision + 1, content.id, tagIds))
    }
}

/** Refreshes one item's search projection after its tags changed. */
private suspend fun refreshSearch(repository: NodeRepository, contentId: String) {
    val pageDao = repository.database.getPrimaryDao()
    val source = pageDao.findIndexSource(contentId)
    if (source == null) pageDao.deleteIndexEntry(contentId) else pageDao.upsertIndexEntries(listOf(VaultRepository.toIndexEntry(source)))
}
