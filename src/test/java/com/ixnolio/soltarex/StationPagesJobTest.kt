/*
 * Walks the hub's Widgets, Clipboard capture and Share capture pages. Each page must open from its
 * row and go back to the hub. A placed widget's Edit must start its configure activity with that
 * widget's id. The clipboard demo must switch to its captured state and return to the start on
 * reset. A content overview widget with id 7 is bound before each test, so the Widgets page always
 * has one placed widget. The helpers wait for Home, swipe to the hub and scroll to a row before
 * clicking it, polling the screen for up to ten seconds.
 */
package com.ixnolio.soltarex

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixnolio.soltarex.platform.entrypoints.ContentOverviewWidgetReceiver
import com.ixnolio.soltarex.station.ContentOverviewWidgetConfigureActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StationPagesJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()

    /** One content overview widget (id 7) is placed on the home screen. */
    @Before
    fun placeAWidget() {
        // Binding through the shadow manager adds id 7 to the manager's ids for that receiver
        // without any launcher involved.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, ComponentName(app, ContentOverviewWidgetReceiver::class.java))
    }

    @Test
    fun theWidgetsClipboardAndShareCapturePagesOpenFromTheHubAndBackReturns() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            openHub()
            // Each pair is a hub row and a text its page shows. The rows are opened in turn from
            // the hub, so going back must land on the hub each time for the next row to be found.
            for ((station, page) in listOf(
                "Widgets" to "Added widgets", "Clipboard capture" to "Capture what you copied with one tap.",
                "Share capture" to "Share text or images from any app to Soltarex.",
            )) {
                open(station)
                // The widgets page lists its widget cards before the placed widgets.
                compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(page, substring = true))
                shown(page)
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                shown("Your capture station")
            }
        }
    }

    @Test
    fun aPlacedWidgetsEditOpensItsConfigureScreen() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            openHub()
            open("Widgets")
            // Placed widgets are labelled by position, so the one bound widget appears as Widget
            // 1.
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Widget 1"))
            shown("Widget 1")
            // With only one widget placed, the first Edit button belongs to it.
            compose.onAllNodes(hasText("Edit") and hasClickAction()).onFirst().performClick()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(ContentOverviewWidgetConfigureActivity::class.java.name, started.component?.className)
            // The default passed here is 0, so a missing extra fails; the id must be the bound 7.
            assertEquals(7, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        }
    }

    @Test
    fun theClipboardDemosHintShowsTheCapturedStateAndResetReturns() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            openHub()
            open("Clipboard capture")
            shown("Captured into your Inbox.")
            // The hint, an arrow without a label, is the page's last clickable node.
            compose.onAllNodes(hasClickAction()).onLast().performClick()
            // Clicking the hint switches the demo to its captured state.
            shown("Created from the clipboard")
            // Reset must bring back the demo's initial hint text.
            compose.onAllNodes(hasText("Reset") and hasClickAction()).onFirst().performClick()
            shown("Captured into your Inbox.")
        }
    }

    /**
     * Waits for Home's "Title automation", then swipes left to right 3% below the top of the root,
     * 10 px in from each edge, to reach the hub.
     */
    private fun openHub() {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Title automation")).fetchSemanticsNodes().isNotEmpty() }
        compose.onRoot().performTouchInput { swipe(Offset(left + 10f, top + height * 0.03f), Offset(right - 10f, top + height * 0.03f)) }
        shown("Your capture station")
    }

    /**
     * Scrolls the first scrollable container to the row before clicking the first clickable node
     * with that text.
     */
    private fun open(station: String) {
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(station))
        compose.onAllNodes(hasText(station) and hasClickAction()).onFirst().performClick()
    }

    private fun shown(text: String) = compose.waitUntil(10_000) { runCatching { compose.onNode(hasText(text, substring = true)).assertIsDisplayed() }.isSuccess }
}
