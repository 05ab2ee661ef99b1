/*
 * Drives ZalteRenTile inside a Box pushed 300 dp down and sends it two gestures. A plain click
 * must run only the capture callback. A swipe up of 400 pixels from the tile's centre must run
 * only the swipe callback. The hint callback must receive false, true, false, in that order,
 * across the two gestures.
 */
package app.zalteren

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CaptureTileTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aTapCapturesAndASwipeUpPastTheButtonRunsTheSwipe() {
        var clicks = 0
        var swipes = 0
        val hints = mutableListOf<Any?>()
        compose.setContent {
            // The top padding leaves room above the tile, so the swipe's end point 400 px higher
            // stays on screen.
            Box(Modifier.padding(top = 300.dp)) {
                ZalteRenTile(
                    "Capture", p7.Function0 { clicks++ }, j1.m_2.a, true, p7.Function0 { swipes++ }, "Swipe to capture",
                    "Release", "Swipe up", "", p7.l_2 { hints += it; Unit }, v0.p_2.of(currentComposer), 0,
                )
            }
        }

        compose.onNodeWithContentDescription("Capture").performClick()
        compose.onNodeWithContentDescription("Capture").performTouchInput { swipeUp(startY = centerY, endY = centerY - 400f) }
        // Lets the gesture's effects settle before the counters and hints are read.
        compose.waitForIdle()
        assertEquals(1, clicks)
        assertEquals(1, swipes)
        assertEquals(listOf<Any?>(false, true, false), hints)
    }
}
