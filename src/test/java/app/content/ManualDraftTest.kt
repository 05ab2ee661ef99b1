/*
 * Follows a manual draft from creation to publication. `createManualDraft` starts the draft at
 * revision 1. Each `saveDocument` must carry the current revision, and a stale one gives
 * `Conflict2` with the actual revision. An empty document is saved as a draft. A save with
 * paragraph text publishes the draft under its preallocated content id, removes the `editor_draft`
 * row, and writes a capture receipt and a search projection row.
 */
package app.content

import android.content.Context
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.createWriteStore
import app.document.BlockDocument
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Conflict2
import app.document.ContentCreated
import app.document.CreateManualDraftCommand
import app.document.DraftLocation
import app.document.DraftSaved
import app.document.ExportDestination
import app.document.ExportScope
import app.document.ManualDraft
import app.document.ParagraphBlock
import app.document.SaveDraftCommand
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ManualDraftTest {
    private lateinit var write: GetWrite

    @Before
    fun open() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Deleting the database first makes the editor_draft count start from an empty table.
        context.deleteDatabase(DATABASE_NAME)
        write = createWriteStore(context)
    }

    @After
    fun close() = write.close()

    /**
     * Returns the first column of the first row as a string, or null when the query finds no row.
     */
    private fun column(sql: String, vararg args: Any): String? =
        write.database.openHelper.readableDatabase.query(sql, args).use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun aDraftIsSavedAgainstItsRevisionAndPublishedIntoTheInboxOnceItHasText() = runBlocking {
        // The payload is `ManualDraft.INSTANCE` rather than captured text, so the draft starts
        // with no content.
        val request = CaptureRequest("m1", CaptureMethod.MANUAL, ExportDestination.NOTIFICATION, ExportScope.INBOX, ManualDraft.INSTANCE, 1_000L)
        val draft = write.store.createManualDraft(CreateManualDraftCommand(request))
        assertEquals(1L, draft.creationPolicy.draftRevision)

        // Saving an empty document at revision 1 gives `DraftSaved` at revision 2, and nothing is
        // published because there is no text.
        val saved = write.store.saveDocument(SaveDraftCommand(draft.draftId, 1L, null, BlockDocument(emptyList()), null)) as DraftSaved
        assertEquals(2L, saved.draft.creationPolicy.draftRevision)
        // The same save is replayed with expected revision 1 after the draft has moved to revision
        // 2. It is refused, and the result reports 2 as the actual revision.
        val stale = write.store.saveDocument(SaveDraftCommand(draft.draftId, 1L, null, BlockDocument(emptyList()), null)) as Conflict2
        assertEquals(2L, stale.actualDraftRevision)

        val text = BlockDocument(listOf(ParagraphBlock("b1", "Written by hand", emptySet<String>())))
        // With the current revision 2 and a paragraph of text, the save returns `ContentCreated`
        // instead of `DraftSaved`.
        val published = write.store.saveDocument(SaveDraftCommand(draft.draftId, 2L, "Note", text, null)) as ContentCreated
        // The published content reuses the id reserved when the draft was created.
        assertEquals(draft.preallocatedContentId, published.content.snapshotId)
        assertEquals(DraftLocation.INBOX, published.content.location)
        assertEquals("Note", published.content.title)
        assertEquals("0", column("SELECT COUNT(*) FROM editor_draft"))
        // The receipt row is keyed by request id "m1", and its capture_method column holds
        // NOTIFICATION_ISLAND for a request made with `CaptureMethod.MANUAL`.
        assertEquals("NOTIFICATION_ISLAND", column("SELECT capture_method FROM capture_receipt WHERE request_id = ?", "m1"))
        assertEquals("Written by hand", column("SELECT body_text FROM search_projection WHERE content_id = ?", published.content.snapshotId))
    }
}
