/*
 * Checks two hub pages whose effects reach past the screen. Turning on the notification island
 * must record an ability gain in the widget state store and raise the level the hub shows. A
 * widget card's add button must ask the launcher to pin that widget. The preferences DataStore is
 * cleared before each test, and each test then sets only what it needs, launches MainActivity,
 * swipes to the hub and opens a page by row text. Every wait goes through until, a ten-second poll
 * of the Compose tree.
 */
package com.ixnolio.soltarex

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.feedback.AbilityFootprintType
import app.feedback.PreferenceKeys
import app.feedback.WidgetStateStore
import app.feedback.dataStore
import com.ixnolio.soltarex.platform.entrypoints.DualCaptureWidgetReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class StationIslandWidgetJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()

    /** The preferences DataStore outlives a test class: start with nothing earned. */
    @Before
    fun freshPreferences() = runBlocking<Unit> {
        app.dataStore.edit { it.clear() }
    }

    @Test
    fun turningOnTheNotificationIslandEarnsItsFootprintAsAPendingGainAndRaisesTheHubsLevel() {
        // The quick island page is open (its footprint earned); notifications and overlays are allowed.
        runBlocking { app.dataStore.edit { it[PreferenceKeys.earnedMilestones] = setOf("quick_footprint") } }
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ShadowSettings.setCanDrawOverlays(true)
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            openHub()
            open("Quick Island")
            shown("Desktop island")
            // Index 0 is the page's first toggle; the QUICK_NOTIFICATION gain checked below
            // identifies it as the notification island switch.
            compose.onAllNodes(isToggleable())[0].performClick()
            // The gain batch Home's ability-gain row reads: the one footprint, not yet presented, with the level it reached.
            val store = WidgetStateStore(app)
            // Polls the first emission of feedbackGroups until some batch holds
            // QUICK_NOTIFICATION. The single on the next read fails if more than one batch holds
            // it.
            until { runBlocking { store.feedbackGroups.first() }.any { AbilityFootprintType.QUICK_NOTIFICATION in it.milestones } }
            val gain = runBlocking { store.feedbackGroups.first() }.single { AbilityFootprintType.QUICK_NOTIFICATION in it.milestones }
            // The batch must hold exactly that one footprint and must not yet be marked presented.
            assertEquals(listOf(setOf(AbilityFootprintType.QUICK_NOTIFICATION), false), listOf(gain.milestones, gain.presented))
            // levelAfter must equal the stored abilityLevel; if that value is 2, the hub must then
            // show "Level 2".
            assertEquals(runBlocking { app.dataStore.data.first()[PreferenceKeys.abilityLevel] }, gain.levelAfter)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            shown("Level ${gain.levelAfter}")
        }
    }

    @Test
    fun aWidgetCardsAddAsksTheLauncherToPinThatWidget() {
        val manager = AppWidgetManager.getInstance(app)
        // The launcher can pin widgets; Robolectric's launcher places a pinned widget at once.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            openHub()
            open("Widgets")
            shown("Clipboard and write")
            // Index 2 picks the third clickable "Add widget" button; the check below expects a
            // DualCaptureWidgetReceiver widget, so this card requests that one.
            compose.onAllNodes(hasText("Add widget") and hasClickAction())[2].performClick()
            shown("Widget requested")
            // Exactly one widget id must now be bound to that receiver.
            assertEquals(1, manager.getAppWidgetIds(ComponentName(app, DualCaptureWidgetReceiver::class.java)).size)
        }
    }

    private fun openHub() {
        until { compose.onAllNodes(hasText("Title automation")).fetchSemanticsNodes().isNotEmpty() }
        compose.onRoot().performTouchInput { swipe(Offset(left + 10f, top + height * 0.03f), Offset(right - 10f, top + height * 0.03f)) }
        shown("Your capture station")
    }

    private fun open(item: String) {
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(item))
        compose.onAllNodes(hasText(item) and hasClickAction()).onFirst().performClick()
    }

    /**
     * Waits up to ten seconds for the condition and throws a timeout if it never holds.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000, condition)

    private fun shown(text: String) = until { runCatching { compose.onNode(hasText(text, substring = true)).assertIsDisplayed() }.isSuccess }
}
