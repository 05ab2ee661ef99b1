/*
 * Checks that choices made on the theme, language and quick island pages are saved to the
 * preferences DataStore and reach the place where they take effect. The theme and accent must show
 * in the drawn window, the language in the activity's state and saved language, and the island
 * settings in intents sent to the overlay service. Each test earns or grants what its page needs,
 * launches MainActivity, swipes to the hub and opens pages by row text. Preferences are
 * snapshotted before each test and restored after it, and the language is set back to follow the
 * system. Started services are drained in batches after idle, so each check sees only the intents
 * sent since the previous drain.
 */
package com.ixnolio.soltarex

import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.feedback.OverlayTheme
import app.feedback.PreferenceKeys
import app.feedback.dataStore
import app.island.AccentColor
import app.resources.themeColors
import app.widget.AppState
import app.widget.ThemeMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class StationAppearanceJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SoltarexApplication>()
    private lateinit var before: Preferences

    /** The preferences DataStore is one per JVM: what these tests choose is put back for the next class. */
    @Before
    fun keepPreferences() { before = runBlocking { app.dataStore.data.first() } }

    @After
    @Suppress("UNCHECKED_CAST")
    fun restorePreferences() = runBlocking { app.dataStore.edit { it.clear(); before.asMap().forEach { (k, v) -> it[k as Preferences.Key<Any>] = v } }; Unit }

    /** The language test leaves the app following the system again (app-language.txt, the app locales, the default locale). */
    @After
    fun restoreLanguage() { AppState.saveLanguage(ContextWrapper(app), ThemeMode.SYSTEM); AppState.syncAppLocales(ContextWrapper(app)) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theThemePagesModeAndAccentAndTheHubsLanguageAreSavedAndApplied() {
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            openHub()
            open("Theme")
            shown("Live preview")
            compose.onAllNodes(hasText("Dark") and hasClickAction()).onFirst().performClick()
            // The accent swatch is found by its content description, so it needs no visible label.
            compose.onNode(hasContentDescription("Soltarex")).performClick()
            // Waits on the stored values rather than on the screen, so both keys are written
            // before the test goes back to the hub.
            compose.waitUntil(10_000) { stored(PreferenceKeys.themeMode) == "DARK" && stored(PreferenceKeys.accent) == "Soltarex" }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            shown("Your capture station")
            // The hub is drawn in the dark theme's background now.
            compose.waitForIdle()
            var corner = 0
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                // Draws the whole decor view into an ARGB_8888 bitmap and samples pixel (2, 2)
                // near the top-left corner. The value is copied out through corner because
                // onActivity runs the block on the activity's thread.
                corner = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }.getPixel(2, 2)
            }
            // Shifts the background value right by 32 bits to keep its upper half, converts that
            // to an ARGB int, and compares it with the sampled pixel. themeColors is called with
            // true and the Soltarex accent.
            assertEquals((themeColors(true, AccentColor.Soltarex).background ushr 32).toInt(), corner)
            // The language row opens its choices; Chinese is saved and the screen's language state follows.
            open("Language")
            compose.onAllNodes(hasText("简体中文") and hasClickAction()).onFirst().performClick()
            // themeState is read inside onActivity and copied out through a local; waitUntil polls
            // until it equals SIMPLIFIED_CHINESE.
            compose.waitUntil(10_000) { var language: Any? = null; scenario.onActivity { language = it.themeState.value }; language == ThemeMode.SIMPLIFIED_CHINESE }
            assertEquals(ThemeMode.SIMPLIFIED_CHINESE, AppState.readSavedLanguage(app))
            // The screens show the Chinese strings at once, and again after a relaunch (Home's Library tab).
            shown("语言")
        }
        // This second launch, after the first scenario has closed, can show the Chinese label only
        // if the language was persisted rather than held in memory.
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { shown("资料库") }
    }

    @Test
    fun theQuickIslandPagesSwitchSizeColourAndOpacityReachTheOverlayService() {
        // The quick island footprint is earned (its page is locked until then); both permissions are granted.
        runBlocking { app.dataStore.edit { it[PreferenceKeys.earnedMilestones] = (it[PreferenceKeys.earnedMilestones] ?: emptySet()) + "quick_footprint" } }
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // With the overlay permission granted, the toggle can start the service directly.
        ShadowSettings.setCanDrawOverlays(true)
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            openHub()
            open("Quick Island")
            shown("Desktop island")
            // Index 1 is the page's second toggle; the START_OVERLAY it must send identifies it as
            // the desktop island switch.
            compose.onAllNodes(isToggleable())[1].performClick()
            // Only the part of the action after its last dot is compared.
            assertEquals("START_OVERLAY", sent().last().action?.substringAfterLast('.'))
            compose.onAllNodes(hasText("Standard") and hasClickAction()).onFirst().performScrollTo().performClick()
            // The default passed here is true, so a missing extra also fails; choosing Standard
            // must send false.
            assertEquals(false, update().getBooleanExtra("com.soltarex.app.extra.OVERLAY_COMPACT", true))
            compose.onNode(hasContentDescription("SKY")).performScrollTo().performClick()
            // The colour extra must equal the int that PreferenceKeys.accentColor gives for SKY.
            assertEquals(PreferenceKeys.accentColor(OverlayTheme.SKY), update().getIntExtra("com.soltarex.app.extra.OVERLAY_BACKGROUND_COLOR", 0))
            compose.onNode(hasText("Opacity", substring = true)).performScrollTo()
            // Sets the slider through its SetProgress semantics action, so no drag gesture is
            // needed; the opacity extra must then arrive as the int 60.
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(60f) }
            assertEquals(60, update().getIntExtra("com.soltarex.app.extra.OVERLAY_OPACITY_PERCENT", 0))
            // Clicking the same toggle again must now stop the overlay.
            compose.onAllNodes(isToggleable())[1].performScrollTo().performClick()
            assertEquals("STOP_OVERLAY", sent().last().action?.substringAfterLast('.'))
            compose.waitUntil(10_000) { stored(PreferenceKeys.overlayEnabled) == false }
            // Checks the stored size, theme and opacity together, in that order, against the
            // choices made above.
            assertEquals(listOf<Any?>("STANDARD", "SKY", 60), listOf(stored(PreferenceKeys.overlaySize), stored(PreferenceKeys.overlayTheme), stored(PreferenceKeys.overlayOpacityPercent)))
            // Its "Stable running" opens the stability page.
            compose.onAllNodes(hasText("Stable running") and hasClickAction()).onFirst().performScrollTo().performClick()
            shown("System checks")
        }
    }

    @Test
    fun theDesktopIslandAskedForWithoutTheOverlayPermissionStartsWhenThePageResumesWithIt() {
        runBlocking { app.dataStore.edit { it[PreferenceKeys.earnedMilestones] = (it[PreferenceKeys.earnedMilestones] ?: emptySet()) + "quick_footprint" } }
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // With the permission denied, the toggle must send the user to the system overlay setting
        // instead of starting the service.
        ShadowSettings.setCanDrawOverlays(false)
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            openHub()
            open("Quick Island")
            shown("Desktop island")
            compose.onAllNodes(isToggleable())[1].performClick()
            assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
            // Back from the system screen with the permission given, the island asked for starts.
            ShadowSettings.setCanDrawOverlays(true)
            // Moving to STARTED and then back to RESUMED pauses and resumes the activity, as
            // returning from the system screen does. The island must start on that resume.
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            assertEquals("START_OVERLAY", sent().last().action?.substringAfterLast('.'))
        }
    }

    /**
     * Reads the current DataStore snapshot; it returns null when the key was never written.
     */
    private fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { app.dataStore.data.first()[key] }

    /**
     * waitForIdle comes first so services started by the last click are recorded.
     * nextStartedService is then called until it returns null, which removes every recorded
     * intent.
     */
    private fun sent(): List<Intent> { compose.waitForIdle(); return generateSequence { shadowOf(app).nextStartedService }.toList() }

    /**
     * Drains the started services and requires exactly one UPDATE_OVERLAY among them; single
     * throws on none or several.
     */
    private fun update() = sent().single { it.action == "com.soltarex.app.action.UPDATE_OVERLAY" }

    /**
     * Waits for Home, then swipes left to right near the top of the root to reach the hub.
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
