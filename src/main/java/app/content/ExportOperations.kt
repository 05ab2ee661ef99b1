package app.content

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.withTransaction
import app.document.BlockDocument
import app.document.CheckboxBlock
import app.document.CitationBlock
import app.document.Destination
import app.document.DocumentBlock
import app.document.EditableDocument
import app.document.FileNameSanitizer
import app.document.ImageBlock
import app.document.MigrationStepResolver
import app.document.OpenExportAssetSnapshot
import app.document.OpenExportContentSnapshot
import app.document.OpenExportFolderMetadata
import app.document.OpenExportSnapshot
import app.document.OpenExportSourceMetadata
import app.document.OrderedListBlock
import app.document.ParagraphBlock
import app.document.UnorderedListBlock
import app.storage.StorageQuery
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException
import storage.performQuery

// The export side of the content repository: the snapshot of everything in the Inbox and the
// Library that an export packs, and the vault DAO (ExportScope) queries it reads. The two list
// queries carry the SQL of MultiFunction kinds 11 and 13, whose other kinds are Compose code.

/** Live content with its document and source, oldest first. */
suspend fun ExportScope.loadExportContents(): List<OpenExportContentRow> = performQuery(store, { connection: q5.a_2 ->
    connection.prepare("\n        SELECT content.id AS contentId,\n               content.location AS location,\n               content.title AS title,\n               content.created_at AS createdAt,\n               content.user_modified_at AS modifiedAt,\n               content.folder_id AS folderId,\n               content_document.document_json AS documentJson,\n               content_document.document_format_version AS documentFormatVersion,\n               content_source.capture_method AS captureMethod,\n               content_source.source_app_label_snapshot AS sourceAppLabelSnapshot,\n               content_source.original_url AS originalUrl,\n               content_source.captured_at AS capturedAt\n        FROM content\n        JOIN content_document ON content_document.content_id = content.id\n        JOIN content_source ON content_source.content_id = content.id\n        WHERE content.location IN ('INBOX', 'LIBRARY')\n        ORDER BY content.row_id ASC\n        ").use { st ->
        fun text(index: Int): String? = if (st.isNull(index)) null else st.getText(index)
        buildList {
            while (st.step()) {
                add(OpenExportContentRow(
                    st.getText(0), st.getText(1), text(2), st.getLong(3), st.getLong(4), text(5), st.getText(6),
                    st.getLong(7).toInt(), st.getText(8), text(9), text(10), st.getLong(11),
                ))
            }
        }
    }
}, true, false)

/** The assets live content refers to, each once, by id. */
suspend fun ExportScope.loadExportAssets(): List<AssetEntity> = performQuery(store, { connection: q5.a_2 ->
    connection.prepare("\n        SELECT DISTINCT asset.*\n        FROM asset\n        JOIN content_asset_ref ON content_asset_ref.asset_id = asset.id\n        JOIN content ON content.id = content_asset_ref.content_id\n        WHERE content.location IN ('INBOX', 'LIBRARY')\n        ORDER BY asset.id ASC\n        ").use { st ->
        val columns = listOf("id", "vault_id", "relative_path", "mime_type", "byte_size", "width_px", "height_px", "sha256", "file_state", "created_at", "updated_at", "revision")
            .map { getColumnIndexOrThrow(st, it) }
        buildList {
            while (st.step()) {
                add(AssetEntity(
                    st.getText(columns[0]), st.getText(columns[1]), st.getText(columns[2]), st.getText(columns[3]),
                    st.getLong(columns[4]), st.getLong(columns[5]).toInt(), st.getLong(columns[6]).toInt(),
                    st.getText(columns[7]), st.getText(columns[8]), st.getLong(columns[9]), st.getLong(columns[10]),
                    st.getLong(columns[11]),
                ))
            }
        }
    }
}, true, false)

/** A live folder with its live parent, as an export names it. */
suspend fun ExportScope.loadExportFolder(folderId: String): OpenExportFolderRow? = performQuery(store, StorageQuery(folderId, 7), true, false)

/** The names of a content's live tags, in their order. */
suspend fun ExportScope.loadExportTagNames(contentId: String): List<String> = performQuery(store, StorageQuery(contentId, 6), true, false)

/**
 * Opens an export session over everything in the Inbox and the Library, read in one transaction:
 * each note as Markdown with its folder path, tags, source, citations and images, and the image
 * files the package carries. The session holds those files until it is closed. [readmeMarkdown]
 * is the README the package carries. Ready(export), or Failed with what could not be read.
 */
suspend fun VaultRepository.loadExport(appVersion: String, languageTag: String, readmeMarkdown: String): MigrationState {
    val read: Any = try {
        database.withTransaction { readExport() }
    } catch (exception: Exception) {
        if (exception is CancellationException) throw exception
        MigrationErrorKind.STORAGE_UNAVAILABLE
    }
    if (read is MigrationErrorKind) {
        return FailedWithError(read)
    }
    @Suppress("UNCHECKED_CAST")
    read as Triple<Long, List<OpenExportContentSnapshot>, List<AssetEntity>>
    val assets = ArrayList<OpenExportAssetSnapshot>()
    val sources = ArrayList<ExportAssetSource>()
    for (asset in read.third) {
        val path = getLocalPath(asset.relativePath) ?: return FailedWithError(MigrationErrorKind.ASSET_MISSING)
        assets.add(OpenExportAssetSnapshot(asset.byteSize, asset.id, asset.mimeType))
        sources.add(ExportAssetSource(asset.id, FileAction(File(path), 0)))
    }
    val snapshot = OpenExportSnapshot(
        read.first, Instant.ofEpochMilli(clock.now()).toString(), appVersion, languageTag, readmeMarkdown, read.second, assets,
    )
    val keys = sources.mapTo(LinkedHashSet()) { it.assetId }
    // Each asset the session packs is held once per open session; close gives it back.
    synchronized(DraftResult.INSTANCE) {
        @Suppress("UNCHECKED_CAST")
        val counts = DraftResult.referenceCounts as MutableMap<String, Int>
        keys.forEach { counts[it] = (counts[it] ?: 0) + 1 }
    }
    return ExportReadyState(ExportSession(snapshot, sources, keys))
}

/** The vault revision, the content snapshots and their assets; or the error kind that stopped it. */
private suspend fun VaultRepository.readExport(): Any {
    val revision = vaultDao.getAll().singleOrNull()?.localChangeRevision ?: 0L
    val assets = vaultDao.loadExportAssets()
    val assetsById = assets.associateBy { it.id }
    val contents = ArrayList<OpenExportContentSnapshot>()
    for (row in vaultDao.loadExportContents()) {
        val document = decodeExportDocument(row.documentJson, row.documentFormatVersion) ?: return MigrationErrorKind.DOCUMENT_UNREADABLE
        val citations = pageDao.findLinkRows(row.contentId)
        val citationDocuments = HashMap<String, BlockDocument>()
        for (citation in citations) {
            citationDocuments[citation.id] = decodeExportDocument(citation.snapshotDocumentJson, citation.snapshotFormatVersion)
                ?: return MigrationErrorKind.DOCUMENT_UNREADABLE
        }
        val citationSources = citations.associate { it.id to it.sourceContentIdSnapshot }
        val location = Destination.valueOf(row.location)
        val folder = row.folderId?.takeIf { location == Destination.LIBRARY }?.let { vaultDao.loadExportFolder(it) }
        val folderPath = when {
            folder == null -> emptyList()
            folder.parentId != null && folder.parentName != null ->
                listOf(OpenExportFolderMetadata(folder.parentId, folder.parentName), OpenExportFolderMetadata(folder.id, folder.name))
            else -> listOf(OpenExportFolderMetadata(folder.id, folder.name))
        }
        // Image links lead from the note's own folder back up to assets/.
        val assetPrefix = "../".repeat(1 + folderPath.size) + "assets/"
        val markdown = document.blocks.joinToString("\n\n") { exportMarkdown(it, assetsById, citationDocuments, assetPrefix) }.trim()
        val citationSourceIds = document.blocks.filterIsInstance<CitationBlock>().mapNotNullTo(ArrayList()) { citationSources[it.citationId] }
        val assetIds = pageDao.findAttachmentRefs(row.contentId).map { it.assetId }.distinct().filter { it in assetsById }
        contents.add(OpenExportContentSnapshot(
            row.contentId, row.title, iso(row.createdAt), iso(row.modifiedAt), markdown, citationSourceIds,
            vaultDao.loadExportTagNames(row.contentId), folderPath, assetIds, location,
            OpenExportSourceMetadata(row.captureMethod, row.sourceAppLabelSnapshot, row.originalUrl, iso(row.capturedAt)),
        ))
    }
    return Triple(revision, contents, assets)
}

private fun iso(epochMillis: Long): String = Instant.ofEpochMilli(epochMillis).toString()

private fun decodeExportDocument(json: String, formatVersion: Int): BlockDocument? =
    (MigrationStepResolver.INSTANCE.resolve(json, formatVersion) as? EditableDocument)?.document

/**
 * One block as Markdown. The rules are those of DispatchLambda kind 6, which links images at
 * ../assets/ (a note one folder deep); here the note's own path leads there: task and list items, image links into assets/, and a citation as
 * its quoted snapshot followed by the thought on it. [assetPrefix] leads from the note to assets/.
 */
fun exportMarkdown(block: DocumentBlock, assets: Map<String, AssetEntity>, citations: Map<String, BlockDocument>, assetPrefix: String): String =
    when (block) {
        is ParagraphBlock -> block.text
        is CheckboxBlock -> block.items.joinToString("\n") { "- [" + (if (it.checked) "x" else " ") + "] " + it.text }
        is OrderedListBlock -> block.items.mapIndexed { index, item -> "${index + 1}. " + item.text }.joinToString("\n")
        is UnorderedListBlock -> block.items.joinToString("\n") { "- " + it.text }
        is ImageBlock -> {
            val alt = block.altText ?: ""
            val asset = assets[block.assetId]
            // An image whose asset is not packed keeps its alt text alone, with no link.
            if (asset == null) alt else "![" + alt + "](" + assetPrefix + FileNameSanitizer.buildFileName(asset.id, asset.mimeType) + ")"
        }
        is CitationBlock -> {
            val document = block.snapshotOverride ?: citations[block.citationId]
            // Nested citations are rendered without their own snapshots.
            val quoted = document?.blocks?.joinToString("\n\n") { exportMarkdown(it, assets, emptyMap(), assetPrefix) }
                ?.trim()?.lineSequence()?.joinToString("\n") { "> $it" }?.takeIf { it.isNotBlank() }
            val thought = block.thought?.trim()?.takeIf { it.isNotBlank() }?.let { "所思\n$it" }
            listOfNotNull(quoted, thought).joinToString("\n\n")
        }
        else -> throw NoWhenBranchMatchedException()
    }
