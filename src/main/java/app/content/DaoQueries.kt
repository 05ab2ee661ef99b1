/*
 * Wraps the storage queries as suspend extensions on StoreDispatcher and ExportScope. Each one
 * hands performQuery a StorageQuery, a mapper or update object, an insert adapter, or an inline
 * statement lambda; reads pass the flags true, false and writes pass false, true. StorageQuery and
 * ContentQueryMapper choose their statement by a number, so the same id type reaches different
 * tables depending on that number. Callers such as move and writeDocument compare a write's Int
 * result with 1 to spot a concurrent change. Single-entity inserts share the private insert
 * helper, and list inserts make one call per element.
 */
package app.content

import app.storage.StorageQuery
import androidx.room.util.getColumnIndexOrThrow
import storage.performQuery

// The queries the repositories call on the three DAOs under the names they give them. Each hands
// the app's own statement object for it (StorageQuery, the insert adapters, the update statements)
// to Room, reading or writing as the generated DAO code does.

// Content DAO: reads.

suspend fun StoreDispatcher.findRow(contentId: String): ContentEntity? = performQuery(store, StorageQuery(contentId, 9), true, false)

/**
 * The number passed with the id selects the statement inside StorageQuery; this one yields the
 * ContentDocumentEntity that replaceImage and addCitationImage decode.
 */
suspend fun StoreDispatcher.findBody(contentId: String): ContentDocumentEntity? = performQuery(store, StorageQuery(contentId, 14), true, false)

/**
 * Returns plain string ids for the content, not tag rows.
 */
suspend fun StoreDispatcher.findTagsFor(contentId: String): List<String> = performQuery(store, StorageQuery(contentId, 10), true, false)

suspend fun StoreDispatcher.findAttachment(assetId: String): AssetEntity? = performQuery(store, StorageQuery(assetId, 11), true, false)

/**
 * The order of this list matters. writeDocument takes the first ref's asset as the cover, and
 * addCitationImage counts a block's refs to place a new image after them.
 */
suspend fun StoreDispatcher.findAttachmentRefs(contentId: String): List<ContentAssetRefEntity> = performQuery(store, StorageQuery(contentId, 13), true, false)

suspend fun StoreDispatcher.findLinkRows(contentId: String): List<CitationEntity> = performQuery(store, StorageQuery(contentId, 17), true, false)

/** A citation row by its id (SELECT * FROM citation WHERE id = ?). */
suspend fun StoreDispatcher.findCitationRow(citationId: String): CitationEntity? = performQuery(store, StorageQuery(citationId, 21), true, false)

/**
 * Returns null when no draft has this id. createManualDraft relies on that to choose between
 * reopening and creating a draft, and publishDraft refuses with CONTENT_NOT_FOUND.
 */
suspend fun StoreDispatcher.getDraft(draftId: String): EditorDraftEntity? = performQuery(store, StorageQuery(draftId, 16), true, false)

/**
 * Returns a list of zero or one draft, never more.
 */
suspend fun StoreDispatcher.findRevisions(draftId: String): List<EditorDraftEntity> = listOfNotNull(getDraft(draftId))

/**
 * Only reads one capture receipt by request id, or null; nothing is written.
 */
suspend fun StoreDispatcher.executeUpdate(requestId: String): CaptureReceiptEntity? = performQuery(store, StorageQuery(requestId, 18), true, false)

suspend fun StoreDispatcher.findIndexSource(contentId: String): SearchProjectionSourceRow? = performQuery(store, StorageQuery(contentId, 19), true, false)

/**
 * When there is no source row, insertRecord leaves the app label and original URL of the citation
 * null.
 */
suspend fun StoreDispatcher.findCapture(contentId: String): ContentSource? = performQuery(store, StorageQuery(contentId, 22), true, false)

/**
 * When this is null, listTrashed drops the item from the trash list.
 */
suspend fun StoreDispatcher.findTrashContext(contentId: String): TrashContextEntity? = performQuery(store, StorageQuery(contentId, 3), true, false)

suspend fun StoreDispatcher.loadFolderPath(folderId: String): String? = performQuery(store, StorageQuery(folderId, 24), true, false)

/** 1 when the folder exists and is not deleted, else 0. */
suspend fun StoreDispatcher.belongsToVault(folderId: String): Int = performQuery(store, StorageQuery(folderId, 4), true, false)

// Content DAO: writes.

/** Inserts the content row and returns the row id SQLite gave it. */
suspend fun StoreDispatcher.loadItems(content: ContentEntity): Long =
    performQuery(store, { connection: q5.a_2 -> dispatcher4.F(connection, content); l6.d_2.z(connection) }, false, true)

/**
 * Inserts the document entity through the shared helper; nothing is removed.
 */
suspend fun StoreDispatcher.removeItems(document: ContentDocumentEntity) = insert(dispatcher5, document)

suspend fun StoreDispatcher.saveSource(source: ContentSource) = insert(dispatcher6, source)

suspend fun StoreDispatcher.insertItems(receipt: CaptureReceiptEntity) = insert(dispatcher1, receipt)

/**
 * Inserts the single asset row that storeImage builds.
 */
suspend fun StoreDispatcher.runTransaction(asset: AssetEntity) = insert(dispatcher7, asset)

suspend fun StoreDispatcher.saveItems(ref: ContentAssetRefEntity) = insert(dispatcher8, ref)

/**
 * Makes one insert call per ref rather than one batch; an empty list writes nothing.
 */
suspend fun StoreDispatcher.insertAttachmentRefs(refs: List<ContentAssetRefEntity>) = refs.forEach { insert(dispatcher8, it) }

suspend fun StoreDispatcher.insertLink(citation: CitationEntity) = insert(dispatcher10, citation)

suspend fun StoreDispatcher.saveEntry(trash: TrashContextEntity) = insert(dispatcher11, trash)

/**
 * Works like insertAttachmentRefs: each row is inserted on its own, in list order.
 */
suspend fun StoreDispatcher.insertContentTags(rows: List<ContentTagEntity>) = rows.forEach { insert(dispatcher0, it) }

suspend fun StoreDispatcher.upsertIndexEntries(entries: List<ContentSearchProjection>) = entries.forEach { insert(dispatcher2, it) }

/**
 * The Int results of these deletes are what callers compare with 1, as deleteForever does with
 * StorageQuery 20.
 */
suspend fun StoreDispatcher.deleteIndexEntry(contentId: String): Int = performQuery(store, StorageQuery(contentId, 12), false, true)

suspend fun StoreDispatcher.deleteContentTags(contentId: String): Int = performQuery(store, StorageQuery(contentId, 8), false, true)

suspend fun StoreDispatcher.deleteTrashContext(contentId: String): Int = performQuery(store, StorageQuery(contentId, 5), false, true)

suspend fun StoreDispatcher.deleteDraft(draftId: String): Int = performQuery(store, StorageQuery(draftId, 23), false, true)

suspend fun StoreDispatcher.deleteAttachment(assetId: String): Int = performQuery(store, StorageQuery(assetId, 15), false, true)

/**
 * replaceImage calls this mode-2 delete before saving the new ref, so the replaced image block is
 * left with only the new image's ref.
 */
suspend fun StoreDispatcher.deleteAttachmentRefs(contentId: String, blockId: String): Int =
    performQuery(store, ContentQueryMapper(2, contentId, blockId), false, true)

suspend fun StoreDispatcher.deleteLink(citationId: String, contentId: String): Int =
    performQuery(store, ContentQueryMapper(1, citationId, contentId), false, true)

/**
 * Mode 0 takes the asset id before the content id, the reverse of this function's parameters. A
 * null asset id is passed through when writeDocument finds no refs left.
 */
suspend fun StoreDispatcher.setCoverAsset(contentId: String, assetId: String?): Int =
    performQuery(store, ContentQueryMapper(0, assetId, contentId), false, true)

/**
 * Callers pass the revision they read as expectedRevision and that revision plus 1 as revision. A
 * result other than 1 is turned into CONTENT_REVISION_CONFLICT. ContentUpdateQuery takes contentId
 * and expectedRevision last, unlike this parameter list.
 */
suspend fun StoreDispatcher.updateContentRow(
    contentId: String,
    expectedRevision: Long,
    title: String?,
    userModifiedAt: Long,
    updatedAt: Long,
    revision: Long,
    userModifiedSequence: Long,
    titleAutomationState: String,
): Int = performQuery(
    store,
    ContentUpdateQuery(title, userModifiedAt, updatedAt, revision, userModifiedSequence, titleAutomationState, contentId, expectedRevision),
    false,
    true,
)

/**
 * writeDocument treats any result but 1 as CONTENT_DOCUMENT_MISSING, and passes the vault sequence
 * from nextVaultRevision as projectionRevision.
 */
suspend fun StoreDispatcher.updateDocument(
    contentId: String,
    documentJson: String,
    formatVersion: Int,
    plainText: String,
    summaryText: String,
    contentHash: String,
    updatedAt: Long,
    projectionRevision: Long,
): Int = performQuery(
    store,
    ContentDocumentUpdater(documentJson, formatVersion, plainText, summaryText, contentHash, updatedAt, projectionRevision, contentId),
    false,
    true,
)

/**
 * trashContent and moveToTrash differ only in that moveToTrash also takes updatedAt and builds
 * TrashContentUpdate2.
 */
suspend fun StoreDispatcher.trashContent(
    trashedAt: Long,
    purgeAt: Long,
    revision: Long,
    locationSequence: Long,
    contentId: String,
    expectedRevision: Long,
): Int = performQuery(store, TrashContentUpdate(trashedAt, purgeAt, revision, locationSequence, contentId, expectedRevision), false, true)

suspend fun StoreDispatcher.moveToTrash(
    trashedAt: Long,
    purgeAt: Long,
    updatedAt: Long,
    revision: Long,
    locationSequence: Long,
    contentId: String,
    expectedRevision: Long,
): Int = performQuery(store, TrashContentUpdate2(trashedAt, purgeAt, updatedAt, revision, locationSequence, contentId, expectedRevision), false, true)

/**
 * Builds the same ContentUpdateQuery as updateLocation except for the last argument, which is 1
 * here and 0 there; move also builds it directly with 0.
 */
suspend fun StoreDispatcher.restoreFromTrash(
    location: String,
    folderId: String?,
    locationEnteredAt: Long,
    updatedAt: Long,
    revision: Long,
    locationSequence: Long,
    contentId: String,
    expectedRevision: Long,
): Int = performQuery(
    store,
    ContentUpdateQuery(location, folderId, locationEnteredAt, updatedAt, revision, locationSequence, contentId, expectedRevision, 1),
    false,
    true,
)

/** Deletes up to [limit] trashed content rows whose purge time is at or before [olderThan]. */
suspend fun StoreDispatcher.purgeTrashed(olderThan: Long, limit: Int): Int {
    // Reads the ids first, then deletes each one with the same StorageQuery 20 statement that
    // deleteForever uses.
    val ids: List<String> = performQuery(store, TrashedIdsQuery(limit, olderThan), true, false)
    // Adds up the per-id results, so an id whose row is already gone adds 0. The total never
    // exceeds limit.
    return ids.sumOf { performQuery<Int>(store, StorageQuery(it, 20), false, true) }
}

// The two asset queries below carry the SQL of AssetQueryFunction (mode 0) and StateUpdateAction
// (variant 0), which cannot be built: their other branches belong to Compose code.

/** Assets no content refers to any more, least recently updated first. */
suspend fun StoreDispatcher.findOrphanedAttachments(limit: Int): List<AssetEntity> = performQuery(store, { connection: q5.a_2 ->
    connection.prepare(
        "SELECT asset.* FROM asset WHERE NOT EXISTS (SELECT 1 FROM content_asset_ref WHERE content_asset_ref.asset_id = asset.id) " +
            "ORDER BY asset.updated_at ASC, asset.id ASC LIMIT ?",
    ).use { statement ->
        statement.bindLong(1, limit.toLong())
        // Looks up each column index once, before any row is stepped, in the order AssetEntity's
        // constructor takes them. A missing column throws before anything is read.
        val columns = listOf("id", "vault_id", "relative_path", "mime_type", "byte_size", "width_px", "height_px", "sha256", "file_state", "created_at", "updated_at", "revision")
            .map { getColumnIndexOrThrow(statement, it) }
        buildList {
            while (statement.step()) {
                // Width and height are read as longs and narrowed to Int.
                add(AssetEntity(
                    statement.getText(columns[0]), statement.getText(columns[1]), statement.getText(columns[2]), statement.getText(columns[3]),
                    statement.getLong(columns[4]), statement.getLong(columns[5]).toInt(), statement.getLong(columns[6]).toInt(),
                    statement.getText(columns[7]), statement.getText(columns[8]), statement.getLong(columns[9]), statement.getLong(columns[10]),
                    statement.getLong(columns[11]),
                ))
            }
        }
    }
}, true, false)

/** Marks an asset whose file could not be deleted, so a later sweep finds it again. */
suspend fun StoreDispatcher.markAttachmentMissing(assetId: String): Int = performQuery(store, { connection: q5.a_2 ->
    connection.prepare("UPDATE asset SET file_state = ?, updated_at = ? WHERE id = ?").use { statement ->
        statement.bindText(1, "ORPHAN_PENDING")
        // This stamp comes from the system clock, whereas content writes use clock.now() raised to
        // the row's updatedAt.
        statement.bindLong(2, System.currentTimeMillis())
        statement.bindText(3, assetId)
        statement.step()
    }
    l6.d_2.A(connection)
}, false, true)

/**
 * Every single-entity insert above goes through here with its own adapter. Because entity is typed
 * Any, only the wrappers above pair each adapter with its entity type.
 */
private suspend fun StoreDispatcher.insert(adapter: EntityInsertAdapter, entity: Any) {
    performQuery<Unit>(store, { connection: q5.a_2 -> adapter.F(connection, entity) }, false, true)
}

// Vault DAO.

suspend fun ExportScope.getSequence(vaultId: String): Long? = performQuery(store, StorageQuery(vaultId, 28), true, false)

/**
 * incrementSequence and bumpRevision write to a vault by id. getSequence and getRevision read the
 * matching values and return null when the vault is absent.
 */
suspend fun ExportScope.incrementSequence(vaultId: String): Int = performQuery(store, StorageQuery(vaultId, 25), false, true)

suspend fun ExportScope.bumpRevision(vaultId: String): Int = performQuery(store, StorageQuery(vaultId, 26), false, true)

suspend fun ExportScope.getRevision(vaultId: String): Long? = performQuery(store, StorageQuery(vaultId, 27), true, false)

suspend fun ExportScope.insert(vault: VaultEntity) {
    performQuery<Unit>(store, { connection: q5.a_2 -> dispatcher12.F(connection, vault) }, false, true)
}

/** At most two vaults, oldest first: enough to tell none, one and more than one apart. */
suspend fun ExportScope.getAll(): List<VaultEntity> = performQuery(store, { connection: q5.a_2 ->
    connection.prepare("SELECT * FROM vault ORDER BY created_at ASC, id ASC LIMIT 2").use { statement ->
        val id = getColumnIndexOrThrow(statement, "id")
        // Column indexes are resolved by name, so the column order of SELECT * does not matter.
        val createdAt = getColumnIndexOrThrow(statement, "created_at")
        val schema = getColumnIndexOrThrow(statement, "data_schema_version")
        val revision = getColumnIndexOrThrow(statement, "local_change_revision")
        val sequence = getColumnIndexOrThrow(statement, "next_title_sequence")
        buildList {
            while (statement.step()) {
                // data_schema_version is narrowed to Int; the other numeric columns stay Long.
                add(VaultEntity(statement.getText(id), statement.getLong(createdAt), statement.getLong(schema).toInt(), statement.getLong(revision), statement.getLong(sequence)))
            }
        }
    }
}, true, false)

/** Request ids of capture receipts that expired at or before [now], at most [limit] of them. */
suspend fun StoreDispatcher.selectPendingKeys(limit: Int, now: Long): List<String> = performQuery(store, { connection: q5.a_2 ->
    connection.prepare("SELECT request_id FROM capture_receipt WHERE expires_at <= ? ORDER BY expires_at ASC, request_id ASC LIMIT ?").use { statement ->
        statement.bindLong(1, now)
        // Receipts come oldest expiry first, with ties broken by request id, so repeated sweeps
        // with the same limit work through them in a fixed order.
        statement.bindLong(2, limit.toLong())
        buildList { while (statement.step()) add(statement.getText(0)) }
    }
}, true, false)

/**
 * An id with no receipt deletes nothing.
 */
suspend fun StoreDispatcher.deleteByKey(requestId: String): Int = performQuery(store, { connection: q5.a_2 ->
    connection.prepare("DELETE FROM capture_receipt WHERE request_id = ?").use { statement ->
        statement.bindText(1, requestId)
        statement.step()
    }
    l6.d_2.A(connection)
}, false, true)

/** Moves content to a location and folder at the revision read, as a move or its undo does. */
suspend fun StoreDispatcher.updateLocation(
    location: String,
    folderId: String?,
    locationEnteredAt: Long,
    updatedAt: Long,
    revision: Long,
    locationSequence: Long,
    contentId: String,
    expectedRevision: Long,
): Int = performQuery(
    store,
    ContentUpdateQuery(location, folderId, locationEnteredAt, updatedAt, revision, locationSequence, contentId, expectedRevision, 0),
    false,
    true,
)

/** Inbox items other than [excludedId] whose title or text holds [search] (lower case), newest first. */
suspend fun StoreDispatcher.findInboxCandidates(excludedId: String, search: String): List<InboxInsertCandidateRow> =
    performQuery(store, ContentQueryMapper(3, excludedId, search), true, false)

/** Stamps content with a new update time; 0 when there is no such content. */
suspend fun StoreDispatcher.updateTimestamp(updatedAt: Long, contentId: String): Int = performQuery(store, { connection: q5.a_2 ->
    connection.prepare("UPDATE content SET updated_at = ? WHERE id = ?").use { statement ->
        statement.bindLong(1, updatedAt)
        // Binds in the statement's order: updated_at first, then the id.
        statement.bindText(2, contentId)
        statement.step()
    }
    l6.d_2.A(connection)
}, false, true)

/** Deletes content for good, wherever it is. */
suspend fun StoreDispatcher.deleteById(contentId: String): Int = performQuery(store, { connection: q5.a_2 ->
    connection.prepare("DELETE FROM content WHERE id = ?").use { statement ->
        statement.bindText(1, contentId)
        // The WHERE has no location condition, so trashed and active content alike are removed.
        statement.step()
    }
    l6.d_2.A(connection)
}, false, true)
