/*
 * Renders ActionsRow with a text action and an icon action, taps each once, and counts which
 * callbacks ran. The text action is built enabled and must run its callback once. The icon action
 * is built with flags true and false, and its counter must stay at zero after the tap.
 */
package app.zalteren

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.island.IconItem
import app.island.TextItem
import app.island.ZalteRenAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmartIslandRowTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /** An icon as the decompiled callers make one: a composable lambda of the tint that draws nothing here. */
    private val icon = d1.h_2(1, p7.q_2 { _, _, _ -> Unit }, false)

    @Test
    fun anEnabledActionRunsOnTapAndADisabledOneDoesNot() {
        var copied = 0
        var deleted = 0
        val actions = arrayListOf<ZalteRenAction>(
            TextItem("Copy", true, p7.Function0 { copied++ }),
            IconItem("Delete", icon, true, false, p7.Function0 { deleted++ }),
        )
        // The list is passed as built, so the row shows the text action first and the icon action
        // second.
        compose.setContent { ActionsRow(actions, j1.m_2.a, v0.p_2.of(currentComposer), 0) }

        compose.onNodeWithText("Copy").performClick()
        // The icon action is reached through its content description, since the icon used here
        // draws nothing and shows no text.
        compose.onNodeWithContentDescription("Delete").performClick()
        assertEquals(1, copied)
        assertEquals(0, deleted)
    }
}
