/*
 * Checks SoltarexDatabase, opened from a freshly deleted file for each test, against its schema,
 * its DAOs and its folder-depth trigger, and checks SearchSpikeDatabase in memory. Suspending DAO
 * calls are driven from Java through await, which passes each call the Continuation from
 * runBlocking and returns the call's result. Writes go through write, which hands the database,
 * that continuation and the block to a.a_2.K. Folder, tag and content rows below name vault "v1",
 * which writeVault inserts before them.
 */
package com.ixnolio.soltarex.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.content.ContentEntity;
import app.content.ExportScope;
import app.content.FolderEntity;
import app.content.FolderTagRepository;
import app.content.NoOpObserver;
import app.content.StoreDispatcher;
import app.content.TagNodeEntity;
import app.content.VaultEntity;
import app.content.VaultSchema;
import app.storage.StorageQuery;
import app.util.ColorKt;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SoltarexDatabaseTest {
    private SoltarexDatabase database;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // Deleting first means a file left by an earlier run cannot carry rows or schema into this
        // test.
        context.deleteDatabase("soltarex-test.db");
        String path = context.getDatabasePath("soltarex-test.db").getPath();
        database = Room.databaseBuilder(context, SoltarexDatabase.class, path).addCallback(NoOpObserver.INSTANCE).build();
    }

    @After
    public void close() {
        // Closing after each test releases the file so the next @Before can delete it.
        database.close();
    }

    // Runs one suspending DAO call to its end; step builds the continuation the call takes.
    private static Object await(Function<Continuation<Object>, Object> step) throws InterruptedException {
        // The lambda receives runBlocking's scope and continuation and returns whatever the DAO
        // call returns. runBlocking then yields the call's final result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.apply(continuation));
    }

    /**
     * Wraps the completion in an h7.c_2 subclass whose s returns its argument unchanged. The DAO
     * getters below take this wrapper as their continuation.
     */
    private static h7.c_2 impl(Continuation<Object> completion) {
        return new h7.c_2(completion) {
            @Override
            public Object s(Object result) {
                return result;
            }
        };
    }

    /**
     * Builds a SuspendLambda of arity 1 whose invokeSuspend returns its input. loadItems takes it
     * as its continuation.
     */
    private static SuspendLambda lambda(Continuation<Object> completion) {
        return new SuspendLambda(1, completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    // Writes through an adapter as the DAO code does: one write transaction on the connection.
    private void write(p7.l_2 block) throws InterruptedException {
        // The two boolean flags are passed through exactly as given, false then true.
        await(c -> a.a_2.K(database, c, block, false, true));
    }

    private static Set<String> names(SupportSQLiteDatabase db, String type) {
        Set<String> names = new HashSet<>();
        // sqlite_master lists every schema object with its type. The type is bound as a parameter,
        // and the names are collected into a set.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ?", new Object[]{type})) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    private static FolderEntity folder(String id, String parentId) {
        // Every field except the id and the parent is fixed. The reads below are compared with a
        // fresh folder(...) built from the same arguments.
        return new FolderEntity(id, "v1", parentId, "Folder " + id, "folder " + id, 1024, 1L, 1L, null, 1L);
    }

    private void writeVault() throws InterruptedException {
        ExportScope vaults = database.getSecondaryDao();
        // The block returns null because nothing uses its result.
        write(c -> { vaults.dispatcher12.F((q5.a_2) c, new VaultEntity("v1", 1L, 1, 0L, 1L)); return null; });
    }

    @Test
    public void openingCreatesTablesIndexesAndTriggersOfBothSchemas() {
        // Asking for the writable database opens the file, which is when the schema is created.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        Set<String> tables = names(db, "table");
        for (String table : new String[]{"vault", "folder", "tag_node", "asset", "content", "content_document", "content_source",
                "content_asset_ref", "citation", "content_tag", "trash_context", "editor_draft", "capture_receipt", "search_projection"}) {
            assertTrue(table, tables.contains(table));
        }
        Set<String> indexes = names(db, "index");
        assertTrue(indexes.contains("idx_content_location_added"));
        assertTrue(indexes.contains("index_search_projection_content_id"));
        assertTrue(indexes.contains("uq_active_folder_sibling_name"));
        assertTrue(indexes.contains("idx_content_purge"));
        Set<String> triggers = names(db, "trigger");
        // Two check triggers per rule, then the integrity triggers.
        assertEquals(2 * VaultSchema.checkConstraints.size() + VaultSchema.triggers.size(), triggers.size());
        assertTrue(triggers.contains("trg_check_content_update"));
        assertTrue(triggers.contains("trg_folder_parent_insert"));
    }

    @Test
    public void searchSpikeDatabaseHoldsOnlyTheSearchProjection() {
        Context context = RuntimeEnvironment.getApplication();
        SearchSpikeDatabase spike = Room.inMemoryDatabaseBuilder(context, SearchSpikeDatabase.class).build();
        try {
            SupportSQLiteDatabase db = spike.getOpenHelper().getWritableDatabase();
            // room_master_table and android_metadata are Room's and Android's own bookkeeping
            // tables. Set equality therefore shows that the projection is the only app table.
            assertEquals(Set.of("search_projection", "room_master_table", "android_metadata"), names(db, "table"));
            // foreign_key_list returns one row per foreign key, so a count of 0 means the
            // projection references no other table.
            try (Cursor cursor = db.query("PRAGMA foreign_key_list(search_projection)")) {
                assertEquals(0, cursor.getCount());
            }
        } finally {
            spike.close();
        }
    }

    @Test
    public void eachDaoWritesAndReadsItsRows() throws InterruptedException {
        writeVault();
        // With the single vault written, execute must return 1L.
        assertEquals(1L, await(c -> ColorKt.execute(database, c, new StorageQuery("v1", 28), true, false)));

        FolderTagRepository nodes = database.getTertiaryDao();
        write(c -> { nodes.folderLoader.F((q5.a_2) c, folder("f1", null)); return null; });
        write(c -> { nodes.tagNodeLoader.F((q5.a_2) c, new TagNodeEntity("t1", "v1", null, "TAG", "Reading", "reading", 1024, 1L, 1L, null, 1L)); return null; });
        // The folder read back by id must equal the entity that was written.
        assertEquals(folder("f1", null), await(c -> nodes.getFolder("f1", impl(c))));
        assertEquals("Reading", ((TagNodeEntity) await(c -> nodes.getTagNode("t1", impl(c)))).name);

        StoreDispatcher contents = database.getPrimaryDao();
        ContentEntity content = new ContentEntity(0L, "c1", "v1", "LIBRARY", "INBOX", "Title", "f1", 1L, 1L, 1L, 1L, 1L, null, null, 1L, 1L, 1L, "ELIGIBLE", 1);
        // Row id 0 is stored as NULL, so SQLite assigns the row id the insert returns.
        long rowId = (Long) await(c -> contents.loadItems(content, lambda(c)));
        assertTrue(rowId > 0);
        ContentEntity read = (ContentEntity) await(c -> contents.findRows("c1", c));
        assertEquals("f1", read.folderId);
        assertEquals(rowId, read.rowId);
        // An unknown content id yields null rather than an exception.
        assertNull(await(c -> contents.findRows("missing", c)));
    }

    @Test
    public void childFoldersOfNullParentAreTheRootFolders() throws InterruptedException {
        writeVault();
        FolderTagRepository nodes = database.getTertiaryDao();
        write(c -> { nodes.folderLoader.F((q5.a_2) c, folder("root", null)); return null; });
        write(c -> { nodes.folderLoader.F((q5.a_2) c, folder("child", "root")); return null; });
        // A null parent returns only the root folder, and the child is excluded. The child is
        // returned only for the query by "root".
        assertEquals(List.of(folder("root", null)), await(c -> nodes.getChildFolders(null, impl(c))));
        assertEquals(List.of(folder("child", "root")), await(c -> nodes.getChildFolders("root", impl(c))));
    }

    @Test
    public void parentTriggerRefusesAThirdFolderLevel() throws InterruptedException {
        writeVault();
        FolderTagRepository nodes = database.getTertiaryDao();
        write(c -> { nodes.folderLoader.F((q5.a_2) c, folder("root", null)); return null; });
        write(c -> { nodes.folderLoader.F((q5.a_2) c, folder("child", "root")); return null; });
        try {
            // Writing a folder under a child folder must throw an android.database.SQLException
            // whose message carries the trigger's code.
            write(c -> { nodes.folderLoader.F((q5.a_2) c, folder("grandchild", "child")); return null; });
            fail("a folder under a child folder was written");
        } catch (android.database.SQLException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("FOLDER_PARENT_OR_DEPTH_INVALID"));
        }
        // The refused write left no row behind.
        assertNull(await(c -> nodes.getFolder("grandchild", impl(c))));
    }
}
