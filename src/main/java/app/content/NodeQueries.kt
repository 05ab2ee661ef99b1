/*
 * Folder and tag-node reads and writes are defined as extension functions on the database and its
 * DAOs, and entity rows are turned into the document model. Reads go through performQuery with
 * (true, false) and writes with (false, true), either as inline connection lambdas or as prepared
 * statement objects. Renames are revision-checked: they match only a live row at the expected
 * revision and then add one to its revision, so a write from a stale read changes nothing. IN
 * lists are built at run time to fit the number of ids, and their values are bound in the same
 * order.
 */
package app.content

import androidx.room.util.getColumnIndexOrThrow
import app.document.Folder
import app.document.NodeType
import app.document.OrganizationError
import app.document.Rejected3
import app.document.TagNode
import app.document.TreeOperationError
import app.storage.StorageQuery
import com.ixnolio.soltarex.core.data.SoltarexDatabase
import storage.performQuery

// The folder and tag side of the store: the DAOs NodeRepository takes from the database, the
// queries it and its operations call on them, and the model they hand back.

fun SoltarexDatabase.vaultDao(): ExportScope = getSecondaryDao()

fun SoltarexDatabase.nodeDao(): FolderTagRepository = getTertiaryDao()

/**
 * Calls the same getTertiaryDao as nodeDao, so both names give the same kind of DAO.
 */
fun SoltarexDatabase.metaDao(): FolderTagRepository = getTertiaryDao()

/** A refused folder or tag operation. */
fun <T> failure(error: TreeOperationError): DocumentResult<T> =
    Rejected3(OrganizationError(error, error == TreeOperationError.STORAGE_FAILURE))

/**
 * Goes through failure, so the storage flag is set only for STORAGE_FAILURE.
 */
fun TreeOperationError.toResult(): DocumentResult<Any> = failure(this)

/**
 * Fields are passed by position; the entity's normalized name is not carried into the Folder.
 */
fun FolderEntity.toFolder(): Folder = Folder(id, vaultId, parentId, name, sortRank, createdAt, updatedAt, deletedAt, revision)

/**
 * NodeType.valueOf throws IllegalArgumentException when the stored node_type text names no
 * NodeType constant.
 */
fun TagNodeEntity.toTagNode(): TagNode =
    TagNode(id, vaultId, parentId, NodeType.valueOf(nodeType), name, sortRank, createdAt, updatedAt, deletedAt, revision)

// Vault.

suspend fun ExportScope.listVaults(): List<VaultEntity> = getAll()

/** Marks the vault changed; 1 when the vault exists. */
suspend fun ExportScope.markLocalVaultChanged(vaultId: String): Int = bumpRevision(vaultId)

/**
 * Despite its name, this returns whatever getRevision gives for the vault id.
 */
suspend fun ExportScope.findLocalVaultId(vaultId: String): Long? = getRevision(vaultId)

// Folders.

suspend fun FolderTagRepository.getFolder(folderId: String): FolderEntity? = performQuery(database, SqlTask(folderId, 1), true, false)

/** The live folders under a parent, or at the root for null, in their order. */
suspend fun FolderTagRepository.getChildFolders(parentId: String?): List<FolderEntity> = performQuery(database, SqlTask(parentId, 0), true, false)

suspend fun FolderTagRepository.getContentInFolder(folderId: String): List<ContentFolderAssignmentRow> = performQuery(database, SqlTask(folderId, 2), true, false)

/** A live folder with this name under the parent. */
suspend fun FolderTagRepository.findByName(vaultId: String, parentId: String?, normalizedName: String): FolderEntity? =
    performQuery(database, ContentQuery(2, vaultId, normalizedName, parentId), true, false)

/**
 * Returns the matching folder rather than a Boolean; non-null means a live sibling already has the
 * name.
 */
suspend fun FolderTagRepository.hasSiblingName(vaultId: String, parentId: String?, key: String): FolderEntity? = findByName(vaultId, parentId, key)

/**
 * Each table uses its own adapter selector: 15 for folders, 13 for tag nodes, 0 for content_tag
 * rows.
 */
suspend fun FolderTagRepository.insertFolder(folder: FolderEntity) = insert(EntityInsertAdapter(15), folder)

/**
 * Takes no expected revision, unlike the move, rename and tombstone writes.
 */
suspend fun FolderTagRepository.updateFolderSortKey(folderId: String, sortRank: Long, updatedAt: Long): Int =
    update(RevisionedUpdate(sortRank, updatedAt, folderId, 0))

/**
 * Selector 1 is the folder form of NodeMoveStatement; moveNode uses 0 for tag nodes.
 */
suspend fun FolderTagRepository.moveFolderNode(folderId: String, expectedRevision: Long, parentId: String?, sortRank: Long, updatedAt: Long): Int =
    update(NodeMoveStatement(parentId, sortRank, updatedAt, folderId, expectedRevision, 1))

/** Tombstones a folder at the revision read. */
suspend fun FolderTagRepository.updateFolderRevision(folderId: String, expectedRevision: Long, deletedAt: Long): Int =
    update(RevisionedUpdate(deletedAt, folderId, expectedRevision, 1))

/**
 * If the folder was read at revision 4, the first rename moves it to 5; a second rename that still
 * passes 4 matches no row. A tombstoned folder also matches no row.
 */
suspend fun FolderTagRepository.updateFolder(folderId: String, expectedRevision: Long, name: String, normalizedName: String, updatedAt: Long): Int =
    performQuery(database, { connection: q5.a_2 ->
        connection.prepare(
            "UPDATE folder SET name = ?, name_normalized = ?, updated_at = ?, revision = revision + 1 WHERE id = ? AND revision = ? AND deleted_at IS NULL",
        ).use { statement ->
            statement.bindText(1, name)
            statement.bindText(2, normalizedName)
            statement.bindLong(3, updatedAt)
            statement.bindText(4, folderId)
            statement.bindLong(5, expectedRevision)
            // The statement is stepped once; an UPDATE yields no result rows to read.
            statement.step()
        }
        // Runs after use has closed the statement; its value becomes the function's Int.
        l6.d_2.A(connection)
    }, false, true)

/** Moves content still in [fromFolderId] to [toFolderId]; returns how many moved. */
suspend fun FolderTagRepository.moveContent(contentIds: List<String>, fromFolderId: String?, toFolderId: String?, updatedAt: Long): Int {
    // The IN list is built per call because the number of ids varies.
    val sql = StringBuilder("UPDATE content SET folder_id = ?, revision = revision + 1, updated_at = ? WHERE id IN (")
    f5.g0_2.h(contentIds.size, sql)
    // The explicit IS NULL branch is needed because folder_id = NULL is never true in SQL. A null
    // source therefore matches only unfiled rows, and content already moved elsewhere is left
    // alone.
    sql.append(") AND ((? IS NULL AND folder_id IS NULL) OR folder_id = ?)")
    // contentIds.size is passed as the count, so every id gets a bound value.
    return update(ContentFolderUpdateStatement(sql.toString(), toFolderId, updatedAt, contentIds, contentIds.size, fromFolderId, 1))
}

/** Live folders with their number of Library items. */
suspend fun FolderTagRepository.countByState(): List<FolderContentCountRow> = performQuery(database, { connection: q5.a_2 ->
    connection.prepare(
        "SELECT folder_id AS folderId, COUNT(id) AS itemCount FROM content WHERE deleted_at IS NULL AND location = 'LIBRARY' AND folder_id IS NOT NULL GROUP BY folder_id",
    ).use { statement ->
        buildList { while (statement.step()) add(FolderContentCountRow(statement.getText(0), statement.getLong(1).toInt())) }
    }
}, true, false)

// Tag nodes.

suspend fun FolderTagRepository.getTagNode(nodeId: String): TagNodeEntity? = performQuery(database, SqlTask(nodeId, 5), true, false)

/** The live tag nodes under a group, or at the root for null, in their order. */
suspend fun FolderTagRepository.tagNodeChildren(parentId: String?): List<TagNodeEntity> = performQuery(database, StorageQuery(parentId, -1), true, false)

/** Every live tag node, parents before their children. */
suspend fun FolderTagRepository.allNodesForMigration(): List<TagNodeEntity> = performQuery(database, { connection: q5.a_2 ->
    connection.prepare("SELECT * FROM tag_node WHERE deleted_at IS NULL ORDER BY COALESCE(parent_id, ''), sort_rank ASC, id ASC").use { statement ->
        val c = listOf("id", "vault_id", "parent_id", "node_type", "name", "name_normalized", "sort_rank", "created_at", "updated_at", "deleted_at", "revision")
            .map { getColumnIndexOrThrow(statement, it) }
        // Root nodes come first, since '' sorts before any id. The rest are grouped by parent id,
        // then ordered by sort_rank, with id breaking ties.
        buildList {
            while (statement.step()) {
                // Only parent_id and deleted_at are checked with isNull, because those are the
                // nullable columns.
                add(TagNodeEntity(
                    statement.getText(c[0]), statement.getText(c[1]), if (statement.isNull(c[2])) null else statement.getText(c[2]),
                    statement.getText(c[3]), statement.getText(c[4]), statement.getText(c[5]), statement.getLong(c[6]),
                    statement.getLong(c[7]), statement.getLong(c[8]), if (statement.isNull(c[9])) null else statement.getLong(c[9]),
                    statement.getLong(c[10]),
                ))
            }
        }
    }
}, true, false)

/**
 * The lookup is vault-wide and ignores parents, unlike activeGroupNameExists, which narrows it to
 * one parent.
 */
suspend fun FolderTagRepository.activeNameExists(vaultId: String, normalizedName: String): Boolean =
    performQuery<TagNodeEntity?>(database, ContentQueryMapper(4, vaultId, normalizedName), true, false) != null

suspend fun FolderTagRepository.activeGroupNameExists(vaultId: String, normalizedName: String, parentId: String?): Boolean =
    performQuery<TagNodeEntity?>(database, ContentQuery(1, vaultId, normalizedName, parentId), true, false) != null

suspend fun FolderTagRepository.insertTagNode(node: TagNodeEntity) = insert(EntityInsertAdapter(13), node)

/**
 * Sets the sort rank without a revision check; the other overload, with more parameters, is the
 * rename.
 */
suspend fun FolderTagRepository.updateTagNode(nodeId: String, sortRank: Long, updatedAt: Long): Int =
    update(RevisionedUpdate(sortRank, updatedAt, nodeId, 2))

/**
 * Uses the same revision and liveness check as the folder rename, applied to tag_node.
 */
suspend fun FolderTagRepository.updateTagNode(nodeId: String, expectedRevision: Long, name: String, normalizedName: String, updatedAt: Long): Int =
    performQuery(database, { connection: q5.a_2 ->
        connection.prepare(
            "UPDATE tag_node SET name = ?, name_normalized = ?, updated_at = ?, revision = revision + 1 WHERE id = ? AND revision = ? AND deleted_at IS NULL",
        ).use { statement ->
            statement.bindText(1, name)
            statement.bindText(2, normalizedName)
            statement.bindLong(3, updatedAt)
            statement.bindText(4, nodeId)
            statement.bindLong(5, expectedRevision)
            // Stepped once; no rows come back.
            statement.step()
        }
        l6.d_2.A(connection)
    }, false, true)

/**
 * Selector 0 makes this the tag-node form of the statement that moveFolderNode uses with 1.
 */
suspend fun FolderTagRepository.moveNode(nodeId: String, expectedRevision: Long, parentId: String?, sortRank: Long, updatedAt: Long): Int =
    update(NodeMoveStatement(parentId, sortRank, updatedAt, nodeId, expectedRevision, 0))

// Tag assignments.

suspend fun FolderTagRepository.findContentTagRows(tagIds: List<String>): List<ContentTagEntity> {
    val sql = StringBuilder("SELECT * FROM content_tag WHERE tag_id IN (")
    f5.g0_2.h(tagIds.size, sql)
    sql.append(")")
    // ArrayList copies the ids, so changes the caller makes to its list later do not reach the
    // query.
    return performQuery(database, TagLookupQuery(sql.toString(), ArrayList(tagIds), 1), true, false)
}

suspend fun FolderTagRepository.deleteContentTagRows(tagIds: List<String>): Int = performQuery(database, { connection: q5.a_2 ->
    val sql = StringBuilder("DELETE FROM content_tag WHERE tag_id IN (")
    f5.g0_2.h(tagIds.size, sql)
    sql.append(")")
    connection.prepare(sql.toString()).use { statement ->
        tagIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
        statement.step()
    }
    l6.d_2.A(connection)
}, false, true)

/**
 * Each row is its own insert call; nothing here puts them in one transaction.
 */
suspend fun FolderTagRepository.insertContentTags(rows: List<ContentTagEntity>) = rows.forEach { insert(EntityInsertAdapter(0), it) }

/** Runs one of the app's revision-checked update statements; returns how many rows changed. */
suspend fun FolderTagRepository.update(statement: Function1<*, *>): Int = performQuery(database, statement, false, true)

/**
 * The adapter's result is discarded; the caller only waits for the write.
 */
private suspend fun FolderTagRepository.insert(adapter: EntityInsertAdapter, entity: Any) {
    performQuery<Unit>(database, { connection: q5.a_2 -> adapter.F(connection, entity) }, false, true)
}

/**
 * Moves content rows of one folder into another: binds the target folder, the time, the ids and
 * the folder they must still be in.
 */
class ContentFolderUpdateStatement(
    private val sql: String,
    private val targetFolderId: String?,
    private val updatedAt: Long,
    private val contentIds: List<String>,
    private val contentIdCount: Int,
    private val expectedSourceFolderId: String?,
    private val expectedSourceRevision: Int,
) : (q5.a_2) -> Int {
    /**
     * The binding layout is: 1 the target folder, 2 the time, then the ids, then the source folder
     * twice. With two ids, they go to 3 and 4 and the source goes to 5 and 6.
     */
    override fun invoke(connection: q5.a_2): Int {
        connection.prepare(sql).use { statement ->
            if (targetFolderId == null) statement.bindNull(1) else statement.bindText(1, targetFolderId)
            statement.bindLong(2, updatedAt)
            // Only the first contentIdCount ids are bound; the count must equal the number of
            // placeholders in sql.
            contentIds.take(contentIdCount).forEachIndexed { index, id -> statement.bindText(index + 3, id) }
            // The first parameter after the ids holds the source folder.
            val source = contentIdCount + 3
            // A null source binds both parameters to null, so the "? IS NULL AND folder_id IS
            // NULL" branch decides the match.
            if (expectedSourceFolderId == null) {
                statement.bindNull(source)
                statement.bindNull(source + 1)
            } else {
                statement.bindText(source, expectedSourceFolderId)
                // The same id fills the equality test; the IS NULL test then fails, so only
                // folder_id = ? can match.
                statement.bindText(source + 1, expectedSourceFolderId)
            }
            statement.step()
        }
        return l6.d_2.A(connection)
    }
}

/** Every live folder, parents before their children. */
suspend fun FolderTagRepository.allFolders(): List<FolderEntity> = performQuery(database, { connection: q5.a_2 ->
    connection.prepare("SELECT * FROM folder WHERE deleted_at IS NULL ORDER BY COALESCE(parent_id, ''), sort_rank ASC, id ASC").use { statement ->
        val c = listOf("id", "vault_id", "parent_id", "name", "name_normalized", "sort_rank", "created_at", "updated_at", "deleted_at", "revision")
            .map { getColumnIndexOrThrow(statement, it) }
        buildList {
            while (statement.step()) {
                // Like the tag-node read, only parent_id and deleted_at are read through isNull;
                // rows are ordered roots first, then by parent id, sort_rank and id.
                add(FolderEntity(
                    statement.getText(c[0]), statement.getText(c[1]), if (statement.isNull(c[2])) null else statement.getText(c[2]),
                    statement.getText(c[3]), statement.getText(c[4]), statement.getLong(c[5]), statement.getLong(c[6]), statement.getLong(c[7]),
                    if (statement.isNull(c[8])) null else statement.getLong(c[8]), statement.getLong(c[9]),
                ))
            }
        }
    }
}, true, false)
