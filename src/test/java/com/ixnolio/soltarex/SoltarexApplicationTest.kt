/*
 * Robolectric tests of what SoltarexApplication does at start, each read back from its effect: the
 * language file in filesDir, the JVM default locale, the dynamic shortcuts, the repository flow
 * reaching Ready, and settings read from the DataStore. The purge test trashes a note, rewrites
 * its trash timestamps straight in the database, runs onCreate again on the same application
 * object, and polls until the note is gone. Both tests run inside runBlocking and put a ten-second
 * timeout on every wait.
 */
package com.ixnolio.soltarex

import android.content.pm.ShortcutManager
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.capture.Ready
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.ExportDestination
import app.document.ExportScope
import app.document.MoveToTrashCommand
import app.document.TextCapture
import app.document.Trashed
import app.feedback.dataStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SoltarexApplicationTest {
    @Test
    fun startSettlesTheLanguageSetsShortcutsAndOpensTheStore() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        // No language was saved: the system's is, and it becomes the default locale.
        assertEquals("system", File(app.filesDir, "app-language.txt").readText())
        assertEquals("en", java.util.Locale.getDefault().language)
        // The capture gate is closed, so only the manual shortcut is offered.
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        assertEquals(listOf("manual_capture"), shortcuts.map { it.id })
        // The repository is a flow of states; first suspends until a Ready arrives, and
        // withTimeout fails the test after ten seconds.
        val ready = withTimeout(10_000) { app.repository.first { it is Ready } } as Ready
        // The catalog revision made the local vault.
        assertTrue(ready.store.ensureLocalVault().id.isNotBlank())
        // Settings come from the app's DataStore.
        val key = booleanPreferencesKey("overlay_enabled")
        app.dataStore.edit { it[key] = true }
        // readSettings must return the value just written under the same key.
        assertEquals(true, app.readSettings()[key])
    }

    @Test
    fun anotherStartPurgesTrashWhoseThirtyDaysAreOver() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        // The store is only used once the repository reports Ready.
        withTimeout(10_000) { app.repository.first { it is Ready } }
        val store = app.getRepository().store
        val id = (store.capture(
            CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.APP, ExportScope.INBOX, TextCapture("old note", null), 1_000L),
        ) as Created).contentId
        // The cast to Trashed fails the test if the move returned any other result.
        store.updateContent(MoveToTrashCommand(store.findDocumentOrNull(id)!!.revision, id)) as Trashed
        withContext(Dispatchers.IO) {
            // The row's timestamps are rewritten through the Room open helper, on the IO
            // dispatcher, so the note's trash period is already over when the next start runs.
            app.getRepository().database.openHelper.writableDatabase.execSQL("UPDATE content SET deleted_at = 1, purge_at = 2 WHERE id = ?", arrayOf(id))
        }
        // Calling onCreate again runs the start sequence a second time on the same application
        // object.
        app.onCreate()
        // The purge is asynchronous, so the test polls every 50 ms until the note can no longer be
        // found.
        withTimeout(10_000) { while (store.findDocumentOrNull(id) != null) delay(50) }
    }
}
