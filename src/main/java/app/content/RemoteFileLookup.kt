/*
 * Appends the query as a new paragraph to a stored document and saves it, or lists inbox insert
 * candidates that match the query. Both methods use the file id and query fixed at construction.
 */
package app.content

import app.document.CommandContext
import app.document.InboxInsertCandidate
import app.document.NotFoundResult
import app.document.ParagraphBlock
import app.document.Saved

class RemoteFileLookup(
    private val store: DraftRepository,
    private val fileId: String,
    private val query: String,
) {
    suspend fun lookupFile(): Any? {
        val snapshot = store.findDocumentOrNull(fileId) ?: return NotFoundResult
        // A blank or whitespace-only query skips the append and returns the unchanged snapshot
        // wrapped in Saved.
        if (query.isBlank()) return Saved(snapshot, false)
        val title = snapshot.title
        val blocks = snapshot.document.blocks
        val text = store.idGenerator.randomText()
        // The new paragraph goes last. Its first field comes from the repository's id generator,
        // and it starts with an empty set.
        val newBlocks = blocks.plus(ParagraphBlock(text, query, emptySet<String>()))
        val document = app.document.BlockDocument.copyWithBlocks(snapshot.document, newBlocks)
        // The context carries the snapshot id and revision read above, together with the new
        // document.
        val context = CommandContext(snapshot.snapshotId, snapshot.revision, title, document, null)
        return store.persistSecondaryItem(context, null)
    }

    suspend fun lookupTags(): List<InboxInsertCandidate> {
        val rows = store.pageDao.findInboxCandidates(fileId, query)
        return rows.map { row ->
            InboxInsertCandidate(
                row.contentId,
                row.title,
                row.previewText,
                row.sourceLabel,
            )
        }
    }
}
