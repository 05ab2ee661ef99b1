/*
 * Tests export end to end on a fresh database and asset folder. loadExport snapshots the vault
 * into a session, and ExportBuilder stages an archive from its catalog and attachments under
 * cacheDir/open-export. ExportWriter then copies the built archive to a file or content URI. The
 * first test fills the vault with titled and untitled notes, an image, nested folders, a tag and a
 * citation, then checks the zip's paths, Markdown bodies, manifest digests and metadata. The
 * second test walks the failure results for an empty vault, an unopenable target, a failing stream
 * and a deleted asset.
 */
package app.content

import android.content.Context
import android.net.Uri
import androidx.room.withTransaction
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.createWriteStore
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.ContentFormat
import app.document.CreateFolderCommand
import app.document.CreateTagNodeCommand
import app.document.Created
import app.document.DraftLocation
import app.document.ExportDestination
import app.document.ExportScope as Target
import app.document.FileNameSanitizer
import app.document.Folder
import app.document.InsertInboxContentCommand
import app.document.MoveContentCommand
import app.document.NodeType
import app.document.PendingImage
import app.document.SetContentTagsCommand
import app.document.SuccessResult as Done
import app.document.TagNode
import app.document.TextCapture
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.zip.ZipFile
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.BuiltExport
import storage.DocumentTarget
import storage.ExportBuilder
import storage.ExportLoadSuccess
import storage.ExportRequest
import storage.ExportWriter
import storage.WriteAborted
import storage.WriteFailure
import storage.WriteSuccess
import storage.attachments
import storage.catalog
import storage.counts

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExportTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var write: GetWrite
    /**
     * As a getter, the File is built from the current cacheDir on each use. Setup clears it so
     * staged output from an earlier test can't be counted.
     */
    private val openExport get() = File(context.cacheDir, "open-export")

    @Before
    fun open() = runBlocking {
        // The database, copied assets and staged exports are all removed, so the counts and zip
        // entries below come only from this test.
        context.deleteDatabase(DATABASE_NAME)
        File(context.filesDir, "assets").deleteRecursively()
        openExport.deleteRecursively()
        write = createWriteStore(context)
        write.ensureCatalogRevisionApplied(1)
    }

    @After
    fun close() = write.close()

    /**
     * Captures plain text into the inbox and returns the new content id. The cast fails the test
     * if the capture did not create one.
     */
    private suspend fun text(id: String, text: String): String = (write.store.capture(
        CaptureRequest(id, CaptureMethod.CLIPBOARD, ExportDestination.APP, Target.INBOX, TextCapture(text, null), 1_000L),
    ) as Created).contentId

    private suspend fun image(id: String, bytes: ByteArray): String {
        val uri = Uri.parse("content://com.example.gallery/images/$id")
        // Registering the bytes under the URI lets the store read the image through the content
        // resolver during capture.
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        return (write.store.capture(
            CaptureRequest(id, CaptureMethod.SYSTEM_SHARE, ExportDestination.ANDROID_SHARE_SHEET, Target.INBOX, PendingImage(uri.toString(), "image/png"), 1_000L),
        ) as Created).contentId
    }

    /**
     * Encodes a blank 3 by 2 RGB image as PNG. The asset check compares the zipped file with a
     * fresh call, so it relies on equal images encoding to equal bytes.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /**
     * Runs the block in one Room transaction on the nodes database. Folder creation and the tag
     * update below go through it.
     */
    private suspend fun <T> tx(block: suspend () -> T): T = write.nodes.database.withTransaction { block() }

    private suspend fun folder(name: String, parentId: String? = null): Folder =
        (tx { write.nodes.createFolder(CreateFolderCommand(name, parentId), write.nodes.parseName(name)) } as Done).value

    /**
     * The cast turns any load result other than success into a test failure.
     */
    private suspend fun load() = (write.store.loadExport("1.0.0", "en", "# Soltarex export\n") as ExportLoadSuccess).export

    /**
     * Each build gets a random request id and stages into openExport.
     */
    private fun build(session: ExportSession) =
        ExportBuilder.build(ExportRequest(UUID.randomUUID().toString(), session.catalog, session.attachments, openExport))

    /**
     * Gives lowercase hex with two digits per byte, the form the manifest's sha256 strings are
     * compared in.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun everyNoteItsFolderPathImagesAndCitationsGoIntoTheZipWithTheDigestsOfTheManifest() = runBlocking {
        val shopping = text("t1", "Milk and bread")
        write.store.updateTitle(shopping, "Shopping")
        val quote = text("t2", "Sharp knives are safer")
        val picture = image("i1", png())
        val work = folder("Work")
        val notes = folder("Notes", work.id)
        val plan = text("t3", "Plan the week")
        write.store.updateTitle(plan, "Plan")
        // Moving to the library under Notes gives the plan note the folder path Work/Notes.
        write.store.moveDocument(MoveContentCommand(plan, DraftLocation.LIBRARY, notes.id))
        val urgent = (write.nodes.createNode(CreateTagNodeCommand(NodeType.TAG, "Urgent", null)) as Done<TagNode>).value
        // The tag set is applied against the note's current revision, read just before, inside a
        // transaction.
        tx { PageTagUpdater(write.nodes, SetContentTagsCommand(write.store.findDocumentOrNull(plan)!!.revision, plan, setOf(urgent.nodeId)), null)() }
        // The revision is read again here rather than reused from the tag step. The quote note is
        // inserted into plan as a citation.
        write.store.insertRecord(InsertInboxContentCommand(plan, write.store.findDocumentOrNull(plan)!!.revision, quote, ContentFormat.CITATION, false))

        val session = load()
        val built = build(session) as BuiltExport
        // The four entries are the four notes (shopping, quote, picture, plan), and the one file
        // is the PNG.
        assertEquals(listOf(4, 1), listOf(built.counts.entries, built.counts.files))
        // The target file must exist before writing, the way a picked document would. Its parent
        // folders are created first.
        val picked = File(context.filesDir, "picked/Soltarex-export-${System.currentTimeMillis()}.zip").apply { parentFile!!.mkdirs(); createNewFile() }
        val written = ExportWriter.write(built, DocumentTarget(context.contentResolver, Uri.fromFile(picked))) as WriteSuccess
        // copiedBytes equals the target's length, so the whole archive reached the file.
        assertEquals(picked.length(), written.copiedBytes)
        session.close()
        // Closing the session must drop every reference it took, leaving the shared reference
        // counts empty.
        assertTrue(DraftResult.referenceCounts.isEmpty())

        ZipFile(picked).use { zip ->
            val entries = zip.entries().toList().associate { it.name to zip.getInputStream(it).readBytes() }
            // Exactly one entry lives under assets/, and its name is read back rather than
            // rebuilt.
            val asset = entries.keys.single { it.startsWith("assets/") }
            // Notes without a title share a name, told apart by a short hash of the id.
            val pictureNote = "inbox/Untitled ${FileNameSanitizer.shortHash(picture)}.md"
            // The untitled quote note keeps the bare name Untitled.md, while the untitled picture
            // note gets the hash suffix.
            assertEquals(
                setOf("manifest.json", "metadata.json", "README.md", "inbox/Shopping.md", "inbox/Untitled.md", pictureNote, "library/Work/Notes/Plan.md", asset),
                entries.keys,
            )
            assertEquals("# Shopping\n\nMilk and bread\n", String(entries.getValue("inbox/Shopping.md")))
            assertEquals("![](../${asset})\n", String(entries.getValue(pictureNote)))
            // The citation follows the body as a quoted line holding the cited note's text.
            assertEquals("# Plan\n\nPlan the week\n\n> Sharp knives are safer\n", String(entries.getValue("library/Work/Notes/Plan.md")))
            assertTrue(png().contentEquals(entries.getValue(asset)))

            val manifest = Json.parseToJsonElement(String(entries.getValue("manifest.json"))).jsonObject
            val listed = manifest.getValue("entries").jsonArray.map { it.jsonObject }
            // The manifest lists every entry in the zip except itself.
            assertEquals(entries.keys - "manifest.json", listed.map { it.getValue("path").jsonPrimitive.content }.toSet())
            listed.forEach {
                val bytes = entries.getValue(it.getValue("path").jsonPrimitive.content)
                // Each listed entry's digest and size must match the bytes actually stored in the
                // zip.
                assertEquals(sha256(bytes), it.getValue("sha256").jsonPrimitive.content)
                assertEquals(bytes.size.toLong(), it.getValue("sizeBytes").jsonPrimitive.long)
            }
            val metadata = Json.parseToJsonElement(String(entries.getValue("metadata.json"))).jsonObject
            val planned = metadata.getValue("contents").jsonArray.map { it.jsonObject }.single { it.getValue("id").jsonPrimitive.content == plan }
            // Tags are listed by name, the folder path runs from root to leaf, and citations are
            // listed by source content id.
            assertEquals("[\"Urgent\"]", planned.getValue("tags").toString())
            assertEquals(listOf("Work", "Notes"), planned.getValue("folderPath").jsonArray.map { it.jsonObject.getValue("name").jsonPrimitive.content })
            assertEquals("[\"$quote\"]", planned.getValue("citationSourceIds").toString())
        }
    }

    @Test
    fun anEmptyVaultAFailedBuildAndAFailedWriteEachEndInTheirOwnResult() = runBlocking {
        // An empty vault still loads successfully, just with no contents.
        assertTrue(load().catalog.contents.isEmpty())

        text("t1", "Kept")
        val built = build(load()) as BuiltExport
        val unopened = Uri.fromFile(File(context.filesDir, "no/such/Soltarex-export-1.zip"))
        // A file URI whose parent folders don't exist can't be opened, which gives
        // CREATE_TARGET_FAILED with WriteAborted.
        assertEquals(FailureInfo(LocalImportFailure.CREATE_TARGET_FAILED, WriteAborted), ExportWriter.write(built, DocumentTarget(context.contentResolver, unopened)))
        val full = Uri.parse("content://com.example.documents/document/Soltarex-export-2.zip")
        // The registered stream throws on every byte, so the copy fails after the target was
        // opened.
        shadowOf(context.contentResolver).registerOutputStream(full, object : OutputStream() {
            override fun write(b: Int) = throw IOException("No space left on device")
        })
        val failed = ExportWriter.write(built, DocumentTarget(context.contentResolver, full)) as WriteFailure
        // The result is COPY_FAILED with ManualRemovalRequired naming the document's last path
        // segment.
        assertEquals(FailureInfo(LocalImportFailure.COPY_FAILED, ManualRemovalRequired("Soltarex-export-2.zip")), failed)

        image("i1", png())
        val gone = load()
        // The stored original is deleted after the session loaded, so the build finds its asset
        // source gone.
        File(context.filesDir, "assets/original").listFiles()!!.forEach { it.delete() }
        // The build fails with ASSET_SOURCE_MISSING and true, and leaves no .partial file behind
        // in the staging folder.
        assertEquals(FailureResult(ExportFailureCode.ASSET_SOURCE_MISSING, true), build(gone))
        assertFalse(openExport.listFiles()!!.any { it.name.endsWith(".partial") })
        gone.close()
        // A fresh load fails too, with ASSET_MISSING, once the original is gone.
        assertEquals(FailedWithError(MigrationErrorKind.ASSET_MISSING), write.store.loadExport("1.0.0", "en", "# Readme\n"))
    }
}
