package start

import android.content.pm.ShortcutManager
import androidx.test.core.app.ApplicationProvider
import app.capture.Failed
import app.capture.Ready
import com.ixnolio.soltarex.SoltarexApplication
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric as the system does (the Application from the manifest) and
 * prints what it loaded. Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        println("Application: ${app.javaClass.name}")
        println("Language: ${File(app.filesDir, "app-language.txt").readText()}, default locale ${Locale.getDefault().toLanguageTag()}")
        println("Shortcuts: ${app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.map { it.shortLabel }}")
        val state = withTimeout(30_000) { app.repository.first { it is Ready || it is Failed } }
        println("Repository: ${state.javaClass.simpleName}")
        val database = app.getRepository().database
        for ((label, sql) in listOf(
            "Vaults" to "SELECT COUNT(*) FROM vault",
            "Notes in Inbox" to "SELECT COUNT(*) FROM content WHERE location = 'INBOX'",
            "Notes in Library" to "SELECT COUNT(*) FROM content WHERE location = 'LIBRARY'",
            "Notes in Trash" to "SELECT COUNT(*) FROM content WHERE location = 'TRASHED'",
            "Folders" to "SELECT COUNT(*) FROM folder",
            "Tags" to "SELECT COUNT(*) FROM tag_node",
            "Images" to "SELECT COUNT(*) FROM asset",
        )) {
            withContext(Dispatchers.IO) { database.query(sql, null).use { it.moveToFirst(); println("$label: ${it.getInt(0)}") } }
        }
        println("Settings stored: ${app.readSettings().asMap().size}")
    }
}
