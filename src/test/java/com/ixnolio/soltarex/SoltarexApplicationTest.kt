package com.ixnolio.soltarex

import android.content.pm.ShortcutManager
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.capture.Ready
import app.feedback.dataStore
import java.io.File
import kotlinx.coroutines.flow.first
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
        val ready = withTimeout(10_000) { app.repository.first { it is Ready } } as Ready
        // The catalog revision made the local vault.
        assertTrue(ready.store.ensureLocalVault().id.isNotBlank())
        // Settings come from the app's DataStore.
        val key = booleanPreferencesKey("overlay_enabled")
        app.dataStore.edit { it[key] = true }
        assertEquals(true, app.readSettings()[key])
    }
}
