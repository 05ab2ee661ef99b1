/*
 * Launches the overview widget's configure activity for widget 42 as a launcher would, picks a
 * location, a theme and an opacity on the Compose screen and saves. Then checks both the values
 * written to the widget settings preferences and the result the activity returns to the host.
 */
package com.ixnolio.soltarex.station

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs under the app's own Application (the screen reads its settings from it). */
@RunWith(RobolectricTestRunner::class)
class ContentOverviewWidgetConfigureActivityTest {
    /**
     * An empty rule, because ActivityScenario launches the activity; the rule still finds its
     * Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun choosingAndSavingOnTheScreenStoresTheWidgetsSettingsAndAcceptsIt() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val configure = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .setClass(context, ContentOverviewWidgetConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42)
        // Launched for a result, so the result code and data can be read after the activity
        // finishes.
        val scenario = ActivityScenario.launchActivityForResult<ContentOverviewWidgetConfigureActivity>(configure)

        // The screen shows once the settings are read: a new widget starts on the Inbox, at 100 %.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Widget settings").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Opacity 100%").assertExists()
        // Scrolled into view before each click, because the options sit further down the screen.
        compose.onNodeWithText("Library").performScrollTo().performClick()
        // The theme swatch is found by a description equal to the colour's name.
        compose.onNodeWithContentDescription("MINT").performScrollTo().performClick()
        // The slider is the node that offers SetProgress; invoking it with 20 sets the opacity to
        // 20 %.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(20f) }
        // Below 30 % the screen warns about legibility.
        compose.onNodeWithText("Opacity 20%").assertExists()
        compose.onNodeWithText("High transparency can make text hard to read.").assertExists()
        compose.onNodeWithText("Save").performScrollTo().performClick()

        // Mode 0 is MODE_PRIVATE; keys are the widget id and a field name, and the location and
        // theme are stored as their names.
        val prefs = context.getSharedPreferences("soltarex_widget_configuration_v1", 0)
        assertEquals("LIBRARY", prefs.getString("42.location", null))
        assertEquals("MINT", prefs.getString("42.theme", null))
        assertEquals(20, prefs.getInt("42.opacity", -1))
        // A configure activity has to return RESULT_OK with the widget id for the host to keep the
        // new widget.
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals(42, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }
}
