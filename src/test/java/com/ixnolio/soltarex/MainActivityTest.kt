/*
 * Robolectric tests that drive MainActivity through ActivityScenario, using the launcher intent or
 * custom-action intents, and read back either the state flows the activity exposes (openRequests,
 * captureResults, homeSessionId, themeState) or the broadcasts it sends. Helpers build intents
 * whose action and extra names share one prefix, replay the overlay's ready broadcast and drain
 * the main looper, and launch an activity only long enough to read one value from it. Before each
 * test, pending gain batches and unread milestones are cleared from the shared preferences store.
 */
package com.ixnolio.soltarex

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.capture.ExternalCaptureResult
import app.capture.ExternalEditorLaunch
import app.capture.ResetActionTask
import app.document.ExportDestination
import app.widget.AppState
import app.widget.ThemeMode
import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()

    /**
     * setClass makes the intent explicit, so it reaches MainActivity without intent-filter
     * resolution; for example, action("OPEN_HOME") carries the action
     * "com.soltarex.app.action.OPEN_HOME".
     */
    private fun action(name: String) = Intent("com.soltarex.app.action.$name").setClass(app, MainActivity::class.java)

    private fun extra(name: String) = "com.soltarex.app.extra.$name"

    /**
     * Robolectric's shadow records every broadcast sent during the test in send order, so the
     * mapped list is a history. An entry without the APP_VISIBLE extra reads as false.
     */
    private fun visibility() = shadowOf(app).broadcastIntents
        .filter { it.action == "com.soltarex.app.action.APP_VISIBILITY" }
        .map { it.getBooleanExtra(extra("APP_VISIBLE"), false) }

    private fun overlayReady() {
        app.sendBroadcast(Intent("com.soltarex.app.action.OVERLAY_READY").setPackage(app.packageName))
        // Idling the main looper lets the registered receiver handle the broadcast and record its
        // reply before the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Launches, reads one value on the main thread through onActivity, then closes the scenario
     * through use. A read that yields null fails at value!! with a NullPointerException.
     */
    private fun <T> opened(intent: Intent, read: (MainActivity) -> T): T {
        var value: T? = null
        ActivityScenario.launch<MainActivity>(intent).use { it.onActivity { activity -> value = read(activity) } }
        return value!!
    }

    @Before
    fun noEarlierGainRows() = dropPendingGains()

    @Test
    fun theLauncherOpensThePagerAndTheOverlayHearsTheVisibility() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // This scenario is not wrapped in use, so the test can move it to another state and close
        // it by hand.
        val scenario = ActivityScenario.launch<MainActivity>(launch)
        // The Quick Island service says it is ready; the activity answers that it is in front.
        overlayReady()
        // Two true entries are expected once the activity is up and has answered OVERLAY_READY.
        assertEquals(listOf(true, true), visibility())
        // Dropping to CREATED stops the activity, and that appends one false.
        scenario.moveToState(Lifecycle.State.CREATED)
        assertEquals(listOf(true, true, false), visibility())
        scenario.close()
        // After destroy the receiver is gone: OVERLAY_READY gets no answer.
        overlayReady()
        assertEquals(listOf(true, true, false), visibility())
    }

    @Test
    fun eachActionAtStartReachesItsState() {
        val content = opened(action("OPEN_CONTENT").putExtra(extra("CONTENT_ID"), "note-1")) {
            // The cast fails the test if the open request is of any other type.
            it.openRequests.value as ExternalEditorLaunch
        }
        assertEquals("note-1" to null, content.contentId to content.captureSurface)
        val result = opened(action("SHOW_CAPTURE_RESULT").putExtra(extra("CONTENT_ID"), "note-2").putExtra(extra("REQUEST_ID"), "r-2")) {
            it.captureResults.value
        }
        // The constructor takes the request id first, then the content id.
        assertEquals(ExternalCaptureResult("r-2", "note-2"), result)
        val manual = opened(
            action("OPEN_MANUAL_EDITOR").putExtra(extra("REQUEST_ID"), "r-3").putExtra(extra("CAPTURE_SURFACE"), "WIDGET"),
        ) { it.openRequests.value }
        // The surface name "WIDGET" maps to ExportDestination.WIDGET, and no content id is set.
        assertEquals(ExternalEditorLaunch("r-3", null, ExportDestination.WIDGET, 0), manual)
        // OPEN_HOME must leave a non-null session id.
        assertNotNull(opened(action("OPEN_HOME")) { it.homeSessionId.value })
    }

    @Test
    fun newIntentsReachTheirStateOnceTheLastIsConsumed() {
        val manual = action("OPEN_MANUAL_EDITOR").putExtra(extra("REQUEST_ID"), "r-4").putExtra(extra("CAPTURE_SURFACE"), "NOWHERE")
        val launch = action("OPEN_CONTENT").putExtra(extra("CONTENT_ID"), "note-1")
        // runCatching makes the restore of the launch intent in also run even when a step throws.
        // getOrThrow then rethrows only after the scenario has closed.
        val seen = opened(launch) { activity ->
            runCatching {
                val states = mutableListOf<Any?>()
                // An unknown surface opens the editor without one, but only after the screen has
                // consumed the open launch.
                activity.onNewIntent(manual)
                states += (activity.openRequests.value as ExternalEditorLaunch).contentId
                ResetActionTask(activity, 0).invoke()
                activity.onNewIntent(manual)
                states += activity.openRequests.value
                // onNewIntent also replaces the activity's intent with the new one.
                states += activity.intent === manual
                // A capture result without a content id is dropped; without a request id it gets one.
                activity.onNewIntent(action("SHOW_CAPTURE_RESULT"))
                states += activity.captureResults.value
                activity.onNewIntent(action("SHOW_CAPTURE_RESULT").putExtra(extra("CONTENT_ID"), "note-5"))
                states += (activity.captureResults.value as ExternalCaptureResult).contentId
                // Each OPEN_HOME is a new session.
                activity.onNewIntent(action("OPEN_HOME"))
                val first = activity.homeSessionId.value
                activity.onNewIntent(action("OPEN_HOME"))
                // Two OPEN_HOME intents must give two different non-null ids.
                states += first != null && first != activity.homeSessionId.value
                states
            }.also { activity.intent = launch } // ActivityScenario finds its activity by the launch intent
        }.getOrThrow()
        // The entries appear in the order the steps appended them: the unconsumed launch's id, the
        // editor launch without a surface, the intent swap, the dropped result, the result's
        // content id, and the fresh session.
        assertEquals(listOf("note-1", ExternalEditorLaunch("r-4", null, null, 0), true, null, "note-5", true), seen)
    }

    @Test
    fun theSavedLanguageIsTheScreensLanguage() {
        // What the Station's language choice does (AppState.applyLanguage): save it, then hand it to the system.
        AppState.saveLanguage(ContextWrapper(app), ThemeMode.SIMPLIFIED_CHINESE)
        AppState.syncAppLocales(ContextWrapper(app))
        val (state, locale) = opened(action("OPEN_HOME")) { it.themeState.value to it.resources.configuration.locales[0] }
        assertEquals(ThemeMode.SIMPLIFIED_CHINESE to "zh-CN", state to locale.toLanguageTag())
        // The JVM default locale follows the saved language as well.
        assertEquals("zh-CN", Locale.getDefault().toLanguageTag())
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    fun withoutASavedLanguageTheScreenFollowsTheSystem() {
        val (state, locale) = opened(action("OPEN_HOME")) { it.themeState.value to it.resources.configuration.locales[0] }
        assertEquals(ThemeMode.SYSTEM to "zh-CN", state to locale.toLanguageTag())
    }
}
