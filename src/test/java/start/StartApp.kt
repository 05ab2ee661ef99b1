/*
 * Boots the app under Robolectric the way a launcher would and prints what it finds. Inside
 * runBlocking it prints the application class, stored language, dynamic shortcuts and database row
 * counts, after the repository reaches a Ready or Failed state. Only then does it launch the
 * activity named by the package's launch intent. It walks the Compose semantics tree for texts and
 * content descriptions, and draws the decor view into a PNG.
 */
package start

import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.capture.Failed
import app.capture.Ready
import com.ixnolio.soltarex.MainActivity
import com.ixnolio.soltarex.SoltarexApplication
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric as the launcher does (the Application from the manifest, then
 * MainActivity from the MAIN/LAUNCHER intent), prints what it loaded and the texts the window shows,
 * and writes the window to target/start.png.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    /**
     * The empty rule launches nothing itself; it attaches to the composition of the activity
     * ActivityScenario starts below, which waitForIdle and onRoot need.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
        runBlocking {
            println("Application: ${app.javaClass.name}")
            // readText throws if the language file is missing, failing the test.
            println("Language: ${File(app.filesDir, "app-language.txt").readText()}, default locale ${Locale.getDefault().toLanguageTag()}")
            println("Shortcuts: ${app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.map { it.shortLabel }}")
            // first suspends until an emitted state is Ready or Failed, so a Failed repository
            // still passes and is printed; after 30 000 ms withTimeout throws and ends the test.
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
                // Each COUNT(*) yields exactly one row, so moveToFirst then getInt(0) reads the
                // count; use closes the cursor, and the query runs on Dispatchers.IO.
                withContext(Dispatchers.IO) { database.query(sql, null).use { it.moveToFirst(); println("$label: ${it.getInt(0)}") } }
            }
            println("Settings stored: ${app.readSettings().asMap().size}")
        }
        // The !! fails the test when the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).use {
            compose.waitForIdle()
            // The unmerged tree keeps each descendant's own text instead of folding it into its
            // parent.
            val root = compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()
            val texts = mutableListOf<String>()
            // Depth-first, parent before children; descriptions are bracketed, so a node with text
            // Save and a child described Menu gives "Save | [Menu]".
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "[$it]" }
                node.children.forEach(::walk)
            }
            walk(root)
            println("MainActivity shows: ${texts.joinToString(" | ")}")
            val png = File("target/start.png")
            it.onActivity { activity ->
                val window = activity.window.decorView
                // Sized from the laid-out decor view; createBitmap throws if either dimension is
                // zero.
                val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
                window.draw(Canvas(bitmap))
                // PNG is lossless, so the quality value 100 has no effect.
                png.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            }
            println("Window written to ${png.absolutePath}")
        }
    }
}
