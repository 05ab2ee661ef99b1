/*
 * Tests the tag tree: groups and tags are created, renamed, moved, deleted in each of three modes
 * and brought back with undo tokens. Operations other than plain node creation run inside a Room
 * transaction through `tx`. Notes are captured from clipboard text and tagged with
 * `PageTagUpdater`, so tests can check both `listLinks` and the tag_text column of
 * search_projection. The casts to `SuccessResult` and `Rejected3` make an unexpected outcome fail
 * at the step where it happens.
 */
package app.content

import android.content.Context
import androidx.room.withTransaction
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.createWriteStore
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.ContentTagsOutcome
import app.document.Created
import app.document.CreateTagNodeCommand
import app.document.DeleteMode
import app.document.DeleteTagNodeCommand
import app.document.ExportDestination
import app.document.ExportScope
import app.document.MoveTagNodeCommand
import app.document.NodeType
import app.document.Rejected3
import app.document.RenameTagNodeCommand
import app.document.SetContentTagsCommand
import app.document.SuccessResult
import app.document.TagDeleteOutcome
import app.document.TagMoveOutcome
import app.document.TagNode
import app.document.TextCapture
import app.document.TreeOperationError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TagTest {
    private lateinit var write: GetWrite
    /**
     * A getter reads `write.nodes` only when it is used, after `open` has set `write`. A plain
     * initializer would run at construction and touch the lateinit property before setup.
     */
    private val nodes get() = write.nodes

    @Before
    fun open() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        context.deleteDatabase(DATABASE_NAME)
        write = createWriteStore(context)
        write.ensureCatalogRevisionApplied(1)
    }

    @After
    fun close() = write.close()

    /**
     * Called outside a transaction, unlike the other tree operations. A null `parentId` creates
     * the node at the root.
     */
    private suspend fun node(type: NodeType, name: String, parentId: String? = null): TagNode =
        ((nodes.createNode(CreateTagNodeCommand(type, name, parentId))) as SuccessResult).value

    private suspend fun <T> tx(block: suspend () -> T): T = nodes.database.withTransaction { block() }

    /**
     * Captures a note, reads its revision, sets exactly `tagIds` on it and checks that the outcome
     * returns the same set. It returns the new content id for later checks.
     */
    private suspend fun note(requestId: String, tagIds: Set<String>): String {
        val created = write.store.capture(
            CaptureRequest(requestId, CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("note $requestId", null), 1_000L),
        ) as Created
        val revision = write.store.findDocumentOrNull(created.contentId)!!.revision
        val set = tx { PageTagUpdater(nodes, SetContentTagsCommand(revision, created.contentId, tagIds), null)() } as SuccessResult<*>
        assertEquals(tagIds, (set.value as ContentTagsOutcome).tagIds)
        return created.contentId
    }

    private fun column(sql: String, vararg args: Any): String? =
        write.database.openHelper.readableDatabase.query(sql, args).use { if (it.moveToFirst()) it.getString(0) else null }

    /**
     * Uses `!!` to require that the node row still exists, so "not live" here means a non-null
     * `deletedAt` on a row that is kept.
     */
    private suspend fun live(id: String) = nodes.nodeDao.getTagNode(id)!!.deletedAt == null

    @Test
    fun tagsAreRenamedAndMovedWithUndoAndSetOnANote() = runBlocking {
        val home = node(NodeType.GROUP, "Home")
        val work = node(NodeType.GROUP, "Work")
        val milk = node(NodeType.TAG, "Milk", home.nodeId)
        // "Milk" already sits under Home. Creating "milk" under Work is refused, so the duplicate
        // check here spans different parents and ignores letter case.
        assertEquals(TreeOperationError.DUPLICATE_NAME, ((nodes.createNode(CreateTagNodeCommand(NodeType.TAG, "milk", work.nodeId))) as Rejected3<*>).error.code)
        // The rename uses the revision Milk had at creation, and the result carries the new
        // revision that the move below must use.
        val renamed = tx { RevisionSyncTask(nodes).renameTagNode(RenameTagNodeCommand(milk.revision, milk.nodeId, "Oat milk"), nodes.parseName("Oat milk")) }
        val current = (renamed as SuccessResult<*>).value as TagNode
        assertEquals("Oat milk", current.name)

        // The move passes `current.revision` from the rename. Milk goes to position 0 under Work.
        val moved = tx { nodes.moveEntry(MoveTagNodeCommand(milk.nodeId, current.revision, work.nodeId, 0)) } as SuccessResult<TagMoveOutcome>
        assertEquals(work.nodeId, nodes.nodeDao.getTagNode(milk.nodeId)!!.parentId)
        // The move's undo token puts Milk back under Home.
        tx { nodes.undoItem(moved.value.undoToken) }
        assertEquals(home.nodeId, nodes.nodeDao.getTagNode(milk.nodeId)!!.parentId)

        val item = note("r1", setOf(milk.nodeId))
        // The projection picks up the renamed tag's name, not the name it was created with.
        assertEquals("Oat milk", column("SELECT tag_text FROM search_projection WHERE content_id = ?", item))
    }

    @Test
    fun eachDeleteModeAndItsUndoWhichGivesTheAssignmentsBack() = runBlocking {
        val home = node(NodeType.GROUP, "Home")
        val kitchen = node(NodeType.GROUP, "Kitchen", home.nodeId)
        val milk = node(NodeType.TAG, "Milk", kitchen.nodeId)
        val tea = node(NodeType.TAG, "Tea", home.nodeId)
        val item = note("r1", setOf(milk.nodeId, tea.nodeId))

        // `GROUP_ONLY` is refused for a node of type TAG.
        val refused = tx { DeleteTagsAction(nodes, DeleteTagNodeCommand(tea.nodeId, tea.revision, DeleteMode.GROUP_ONLY)).run() }
        assertEquals(TreeOperationError.INVALID_DELETE_MODE, (refused as Rejected3<*>).error.code)

        // Deleting in `TAG` mode drops Tea's assignment. Undoing through `ChangeSetLoader` brings
        // that assignment back.
        val tagOnly = tx { DeleteTagsAction(nodes, DeleteTagNodeCommand(tea.nodeId, tea.revision, DeleteMode.TAG)).run() } as SuccessResult<*>
        assertEquals(setOf(milk.nodeId), write.store.listLinks(item))
        tx { ChangeSetLoader(nodes, (tagOnly.value as TagDeleteOutcome).undoToken, null)() }
        assertEquals(setOf(milk.nodeId, tea.nodeId), write.store.listLinks(item))

        // Kitchen's revision is read from storage here instead of using the value from its
        // creation.
        val kitchenNow = nodes.nodeDao.getTagNode(kitchen.nodeId)!!
        // Deleting only the group moves Milk, Kitchen's child, up to Home. Both tag assignments
        // stay.
        tx { DeleteTagsAction(nodes, DeleteTagNodeCommand(kitchen.nodeId, kitchenNow.revision, DeleteMode.GROUP_ONLY)).run() } as SuccessResult<*>
        assertEquals(home.nodeId, nodes.nodeDao.getTagNode(milk.nodeId)!!.parentId)
        assertEquals(setOf(milk.nodeId, tea.nodeId), write.store.listLinks(item))

        val homeNow = nodes.nodeDao.getTagNode(home.nodeId)!!
        // Kitchen is already gone, so deleting Home together with its tags removes exactly three
        // nodes: Home, Milk and Tea.
        val all = tx { DeleteTagsAction(nodes, DeleteTagNodeCommand(home.nodeId, homeNow.revision, DeleteMode.GROUP_AND_TAGS)).run() } as SuccessResult<*>
        assertEquals(setOf(home.nodeId, milk.nodeId, tea.nodeId), (all.value as TagDeleteOutcome).deletedNodeIds)
        assertEquals(emptySet<String>(), write.store.listLinks(item))
        // Tag deletes leave the content as it was; the index rebuild brings its projection up to date.
        assertEquals(1, nodes.rebuildIndex())
        assertEquals("", column("SELECT tag_text FROM search_projection WHERE content_id = ?", item))
        // One undo brings back all three nodes and both assignments, and Home returns to the root
        // with a null parent.
        tx { ChangeSetLoader(nodes, (all.value as TagDeleteOutcome).undoToken, null)() }
        assertEquals(true, live(home.nodeId) && live(milk.nodeId) && live(tea.nodeId))
        assertEquals(setOf(milk.nodeId, tea.nodeId), write.store.listLinks(item))
        assertNull(nodes.nodeDao.getTagNode(home.nodeId)!!.parentId)
    }

    @Test
    fun theTagMoveFromHomeRefusesAStaleRevisionAndAGroupUnderASubgroup() = runBlocking {
        val home = node(NodeType.GROUP, "Home")
        val kitchen = node(NodeType.GROUP, "Kitchen", home.nodeId)
        val work = node(NodeType.GROUP, "Work")
        // The expected revision is one above Work's actual revision, so the move is refused as a
        // conflict before its target is checked.
        val stale = tx { MoveItemLambda(nodes, MoveTagNodeCommand(work.nodeId, work.revision + 1, home.nodeId, 0), true, null)() }
        assertEquals(TreeOperationError.REVISION_CONFLICT, (stale as Rejected3<*>).error.code)
        // Kitchen is already a subgroup of Home, so putting the group Work under it is refused as
        // too deep.
        val deep = tx { MoveItemLambda(nodes, MoveTagNodeCommand(work.nodeId, work.revision, kitchen.nodeId, 0), true, null)() }
        assertEquals(TreeOperationError.DEPTH_EXCEEDED, (deep as Rejected3<*>).error.code)
        // Position 1 places Work after Kitchen, as the child-name order below shows.
        val moved = tx { MoveItemLambda(nodes, MoveTagNodeCommand(work.nodeId, work.revision, home.nodeId, 1), true, null)() } as SuccessResult<TagMoveOutcome>
        assertEquals(listOf("Kitchen", "Work"), nodes.nodeDao.tagNodeChildren(home.nodeId).map { it.name })
        // The undo token expects Work's revision to be one higher after the move.
        assertEquals(work.revision + 1, moved.value.undoToken.expectedRevisionAfterMove)
    }
}
